/*
 * Shows a batch's class-work entries in a list and lets the user add, edit or delete them through
 * a dialog. onCreateView connects the adapter and the action button, and observes the repository's
 * class-work list for the batch held by the host activity. Each emission replaces the adapter's
 * rows. Tapping a row opens the dialog built by AddEditDialogHandler, filled from that entry; its
 * date field opens a picker whose result DatePickedCallback writes back as text.
 * DeleteDialogHandler and UpsertDialogHandler run repository calls in the fragment's lifecycle
 * scope and read viewModel, so they depend on onCreateView having run first.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.symeren.tufeelive.databinding.AddEditClassworkBinding
import com.symeren.tufeelive.databinding.FragmentClassWorkBinding
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayActivity
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayViewModel
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.adapter.ClassWorkAdapter
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.showDialog
import com.symeren.tufeelive.utils.showFragmentToast
import com.lorriza.database.localData.entity.ClassWorkEntity
import com.lorriza.database.networkData.Status
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import sports.academy.manager.R

class ClassWorkFragment : Fragment() {
    /**
     * Set in onCreateView from the host activity; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BatchDisplayViewModel
    lateinit var mView: FragmentClassWorkBinding

    /**
     * A tapped row passes its entity to the dialog handler, so the dialog opens in edit mode for
     * that entry.
     */
    private val adapter: ClassWorkAdapter = ClassWorkAdapter {
        showDialog(requireActivity(), AddEditDialogHandler(this, it))
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mView = FragmentClassWorkBinding.inflate(inflater)
        // The cast assumes the host is BatchDisplayActivity; any other host throws
        // ClassCastException here.
        viewModel = (activity as BatchDisplayActivity).viewModel
        mView.list.adapter = adapter
        mView.actionButton.setOnClickListener(AddEditDialogClickListener(1, this))
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so a
        // recreated view does not pile up observers.
        viewModel.repository.getClassWorkList(
            (activity as BatchDisplayActivity).batch.batchId
        ).observe(viewLifecycleOwner) { list ->
            var itemList = list
            // A null or empty list shows a toast and still goes to the adapter as an empty list,
            // so stale rows are cleared.
            if (itemList.isNullOrEmpty()) {
                showFragmentToast(this, "No Class Work Found")
                itemList = emptyList()
            }
            adapter.updateList(itemList)
        }
        return mView.root
    }

    internal class AddEditDialogHandler(
        private val fragment: ClassWorkFragment,
        private val entity: ClassWorkEntity?
    ) : (Dialog) -> View {
        override fun invoke(dialog: Dialog): View {
            val binding = AddEditClassworkBinding.inflate(fragment.layoutInflater)
            // Today's date is the default and is overwritten below when an entity is being edited.
            binding.classWorkDate.setText(formatDate(Date()))
            var selectedDate = Date()

            if (entity != null) {
                // In edit mode the cancel button is relabelled as delete.
                binding.cancel.text = fragment.getString(R.string.delete)
                binding.classWorkDate.setText(formatDate(entity.date))
                binding.teacherName.setText(entity.teacherName)
                binding.classWorkText.setText(entity.classWorkInfo)
                selectedDate = entity.date
            }

            binding.classWorkDate.setOnClickListener {
                // The calendar starts from selectedDate. Its month is zero-based, as the picker
                // expects, so it passes straight through. calendar.set keeps the time of day of
                // the earlier date.
                val calendar = Calendar.getInstance()
                calendar.time = selectedDate
                DatePickerDialog(
                    fragment.requireContext(),
                    { _, year, month, dayOfMonth ->
                        calendar.set(year, month, dayOfMonth)
                        // Storing the pick means a reopened picker starts on it; Save reads the
                        // date the callback writes into the field.
                        selectedDate = calendar.time
                        DatePickedCallback(binding).invoke(calendar.time)
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }

            // An existing entry is deleted, a new one just closes the dialog
            binding.cancel.setOnClickListener(DeleteWorkClickListener(entity, fragment, dialog, 1))

            binding.save.setOnClickListener(SaveWorkClickListener(binding, entity, fragment, dialog, 1))

            return binding.root
        }

    }
    /**
     * Deletes the entity and collects its status updates. Both SUCCESS and FAILURE dismiss the
     * dialog and toast the message; any other status is ignored and collection continues.
     */
    internal class DeleteDialogHandler(private val fragment: ClassWorkFragment,private val entity: ClassWorkEntity):(Dialog)->Unit{
        override fun invoke(dialog: Dialog) {
            fragment.lifecycleScope.launch {
                fragment.viewModel.repository.deleteClassWork(entity)
                    .collect{
                        when(it.status){
                            Status.SUCCESS,Status.FAILURE->{
                                dialog.dismiss()
                                showFragmentToast(fragment,it.message)
                            }else->{}
                        }
                    }
            }
        }
    }
    
    /**
     * Saves the entity and collects its status updates. SUCCESS only dismisses the dialog, FAILURE
     * also toasts the message, and other statuses are ignored.
     */
    internal class UpsertDialogHandler(private val fragment: ClassWorkFragment,private val entity: ClassWorkEntity):(Dialog)->Unit{
        override fun invoke(dialog: Dialog) {
            fragment.lifecycleScope.launch {
                fragment.viewModel.repository.saveClassWork(
                    entity
                ).collect {
                    when (it.status) {
                        Status.SUCCESS->{
                            dialog.dismiss()
                        }

                        Status.FAILURE -> {
                            dialog.dismiss()
                            showFragmentToast(fragment, it.message)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Only formats the date into the field; the caller keeps selectedDate itself.
     */
    internal class DatePickedCallback(private val binding: AddEditClassworkBinding) : (Date) -> Unit {
        override fun invoke(date: Date) {
            binding.classWorkDate.setText(formatDate(date))
        }

    }
}
