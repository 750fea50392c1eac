/*
 * Validates the add/edit exam dialog and, once batch, topic and max marks are all set, closes the
 * dialog and hands an ExamContainerEntity to UpsertExamContainerAction behind a loading dialog.
 * The checks run in order and stop at the first failure, showing a toast for the batch and field
 * errors for the rest. item is null for a new exam and supplies the id and batch when editing.
 */
package com.symeren.tufeelive.ui.viewData.examList

import android.app.Dialog
import android.view.View
import com.symeren.tufeelive.utils.parseDate
import java.util.Date
import com.symeren.tufeelive.databinding.AddExamContainerBinding
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showToast
import com.lorriza.database.localData.entity.ExamContainerEntity
import com.lorriza.database.localData.useCaseModel.ExamContainerListItem

class AddExamContainerSaveListener(
    private val binding: AddExamContainerBinding,
    private val activity: ExamListActivity,
    private val dialog: Dialog,
    private val item: ExamContainerListItem?,
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        with(binding) {
            // A batch field still reading the literal "Select Batch" means no batch was chosen.
            if (batches.text.toString() == ("Select Batch")) {
                showToast(
                    activity, "Select Batch!!!"
                )
            } else if (examTopic.text.toString().trim().isEmpty()) {
                examTopic.error =  "Exam Topic Required !!!"
            } else if ((maxMark.text.toString().toDoubleOrNull() ?: 0.0) == 0.0) {
                maxMark.error =  "Marks Required!!"
            } else {
                dialog.dismiss()
                activity.showLoadingDialog(
                    UpsertExamContainerAction(
                        activity, ExamContainerEntity(
                            examContainerId = item?.examContainerId,
                            batchId = item?.batchId ?: activity.batches.first { entity ->
                                entity.batchName == batches.text.toString()
                            }.batchId!!,
                            examDate = parseDate(examDate.text.toString()) ?: Date(),
                            examTopic = examTopic.text.toString().trim(),
                            examMaxMarks = maxMark.text.toString().toDoubleOrNull() ?: 0.0,
                            lastModified = System.currentTimeMillis()
                        )
                    )
                )
            }
        }
    }
}
