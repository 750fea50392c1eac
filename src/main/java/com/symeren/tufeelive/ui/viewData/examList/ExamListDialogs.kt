/*
 * Builds the exam list's dialogs as function objects holding the ExamListActivity they act on.
 * Each (Dialog) -> View class inflates a layout, fills it from the activity and returns the root
 * view for the dialog to show. The filter and add/edit dialogs read activity.batches for their
 * dropdowns, and the filter also reads selectedBatchId. UpsertExamContainerAction writes an entity
 * through the activity's repository and closes the loading dialog it is given once the result flow
 * reports success or failure.
 */
package com.symeren.tufeelive.ui.viewData.examList

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.localData.entity.ExamContainerEntity
import com.lorriza.database.localData.useCaseModel.ExamContainerListItem
import com.lorriza.database.networkData.Status
import com.symeren.tufeelive.databinding.AddExamContainerBinding
import com.symeren.tufeelive.databinding.ExamFilterLayoutBinding
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.setDropdownItems
import com.symeren.tufeelive.utils.showToast
import kotlinx.coroutines.launch
import sports.academy.manager.R
import java.util.Date

/**
 * The batch filter dialog of the exam list: the picked batch (BatchItemClickListener) narrows the
 * list when Apply closes the dialog.
 */
class FilterDialogAction(private val activity: ExamListActivity) : (Dialog) -> View {
    override fun invoke(dialog: Dialog): View {
        val binding = ExamFilterLayoutBinding.inflate(LayoutInflater.from(activity))
        // Where the current batch sits in the dropdown; -1 when selectedBatchId is 0 or no batch
        // has that id, and then nothing is preselected. Example: batch ids 3 and 7 with
        // selectedBatchId 7 give index 1.
        val selected = activity.batches.indexOfFirst { it.batchId == activity.selectedBatchId }
        binding.batches.setDropdownItems(activity.batches.map { it.batchName }, if (selected >= 0) selected else null)
        binding.batches.onItemClickListener = BatchItemClickListener(activity)
        binding.applyFilter.setOnClickListener(ExamContainerDialogClickListener(dialog, activity))
        return binding.root
    }
}

/**
 * The add or edit exam container dialog: batch (fixed when editing), date, topic and maximum
 * marks.
 */
class AddEditExamContainerAction(
    private val activity: ExamListActivity,
    private val item: ExamContainerListItem?
) : (Dialog) -> View {
    override fun invoke(dialog: Dialog): View {
        val binding = AddExamContainerBinding.inflate(LayoutInflater.from(activity))
        // Names follow the order of batches, so a dropdown position is also an index into batches.
        binding.batches.setDropdownItems(activity.batches.map { it.batchName }, null)
        if (item == null) {
            // The false argument sets the text without filtering the dropdown's suggestions.
            binding.batches.setText("Select Batch", false)
            // A new container starts on today's date.
            binding.examDate.setText(formatDate(Date()))
        } else {
            binding.batches.setText(item.batchName, false)
            // Editing keeps a container in its batch by disabling the batch choice.
            binding.batches.isEnabled = false
            binding.examDate.setText(formatDate(item.examDate))
            binding.examTopic.setText(item.examTopic)
            binding.maxMark.setText(item.examMaxMarks.toString())
            binding.saveText.text = activity.getString(R.string.update)
        }
        binding.examDate.setOnClickListener(ExamContainerDialogClickListener(activity, binding))
        binding.addExam.setOnClickListener(AddExamContainerSaveListener(binding, activity, dialog, item))
        return binding.root
    }
}

/** Writes the picked day into the exam date field. */
class ExamContainerPickerAction(private val binding: AddExamContainerBinding) : (Date) -> Unit {
    override fun invoke(date: Date) {
        binding.examDate.setText(formatDate(date))
    }
}

/**
 * Saves the exam container while the loading dialog shows; a failure is shown as a toast.
 */
class UpsertExamContainerAction(
    private val activity: ExamListActivity,
    private val entity: ExamContainerEntity
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        activity.lifecycleScope.launch {
            activity.viewModel.localBaseRepo.saveExamContainer(entity).collect { state ->
                when (state.status) {
                    // Any status other than SUCCESS or FAILURE leaves the loading dialog open.
                    Status.SUCCESS -> dialog.dismiss()
                    Status.FAILURE -> {
                        dialog.dismiss()
                        activity.showToast(state.message)
                    }
                    else -> {}
                }
            }
        }
    }
}
