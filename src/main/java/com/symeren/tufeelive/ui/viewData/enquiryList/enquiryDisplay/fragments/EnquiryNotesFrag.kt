package com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.symeren.tufeelive.databinding.AddNoteDialogBinding
import com.symeren.tufeelive.databinding.FragmentEnquiryNotesBinding
import com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.EnquiryDisplayActivity
import com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.EnquiryDisplayViewModel
import com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.adapter.EnquiryNoteAdapter
import com.symeren.tufeelive.utils.DATE_PICKER_TAG
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.showDialog
import com.symeren.tufeelive.utils.showFragmentDatePicker
import com.symeren.tufeelive.utils.showFragmentToast
import com.lorriza.database.localData.entity.EnquiryNoteEntity
import com.lorriza.database.networkData.Status
import java.util.Date
import kotlinx.coroutines.launch
import sports.academy.manager.R

class EnquiryNotesFrag : Fragment(), EnquiryNoteAdapter.OnNoteClick {

    var enquiryId = 0
    lateinit var viewModel: EnquiryDisplayViewModel
    private lateinit var mainView: FragmentEnquiryNotesBinding
    /**
     * The adapter is built with the fragment itself as listener, so the same adapter is reused
     * when the view is recreated.
     */
    private val noteAdapter: EnquiryNoteAdapter = EnquiryNoteAdapter(notes = arrayListOf(), listener = this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        mainView = FragmentEnquiryNotesBinding.inflate(layoutInflater)
        // The host activity must be EnquiryDisplayActivity, or this cast throws.
        enquiryId = (activity as EnquiryDisplayActivity).enquiryId
        viewModel = (activity as EnquiryDisplayActivity).viewModel
        mainView.list.adapter = noteAdapter
        mainView.actionButton.setOnClickListener {
            setDialog(null)
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // updates never reach a dead binding.
        viewModel.repository.getEnquiryNotesById(enquiryId).observe(viewLifecycleOwner) { noteList ->
            noteAdapter.notes = noteList
            // The whole list is redrawn on every emission.
            noteAdapter.notifyDataSetChanged()
        }
        return mainView.root
    }

    /**
     * the follow up note item has been clicked on
     * allow the user to view it's contents
     */
    override fun onNoteItemClick(entity: EnquiryNoteEntity) {
        setDialog(entity)
    }

    /**
     * method responsible for showing the AddNote Dialog
     * @param model -> if specified, it is the note to be edited
     */
    private fun setDialog(model: EnquiryNoteEntity?) {
        showDialog(requireContext()) { dialog ->
            val binding = AddNoteDialogBinding.inflate(layoutInflater)
            /** we first configure the state and background of the popup*/
            val date = if (model == null) Date() /** we create a date by default*/
            else {
                // In edit mode the cancel button is relabelled Delete, because purpose 1 on that
                // button deletes the note.
                binding.saveButton.text = getString(R.string.update)
                binding.cancelButton.text = getString(R.string.delete)
                binding.tvTitle.text = getString(R.string.update_note)
                binding.titleInput.setText(model.note)
                model.noteDate
            }
            // The saved date is read back from this text with parseDateTwo, so formatDate and
            // parseDateTwo must keep the same format or saving will not get the date that was
            // shown.
            binding.noteInput.setText(formatDate(date))
            binding.noteInput.setOnClickListener(AddNoteDialogClickListener(fragment = this,binding = binding))
            // Purpose 0 saves and purpose 1 deletes. Only the save listener gets the binding,
            // because only saving reads the text fields.
            binding.saveButton.setOnClickListener(NoteDialogClickListener (0,fragment = this,note = model,viewBinding = binding, dialog = dialog))
            binding.cancelButton.setOnClickListener(NoteDialogClickListener(1,fragment = this,note = model, dialog = dialog))
            binding.root
        }
    }

    private class AddNoteDialogClickListener(private val fragment: EnquiryNotesFrag,private val binding: AddNoteDialogBinding) : View.OnClickListener{
        override fun onClick(p0: View?) {
            /** we shall then show the datePickerDialog*/
            showFragmentDatePicker(
                fragment = fragment,
                id = binding.noteInput.id,
                tag = DATE_PICKER_TAG,
                action = DatePickedAction(binding = binding)
            )
        }

    }
    /**this is to display the date picked from the date picker
     * to the Textfield*/
    class DatePickedAction(private val binding: AddNoteDialogBinding) : (Date)-> Unit{
        override fun invoke(date: Date) {
            // The picked date only replaces the text; it is not saved until Save is pressed.
            binding.noteInput.setText(formatDate(date))
        }
    }


    /**
     * This upserts the note in the database
     * and dismisses the dialog once it is done
     */
    class UpsertEnquiryNoteAction (
        private val fragment: EnquiryNotesFrag,
        private val note: EnquiryNoteEntity
    ) : (Dialog)->Unit{
        override fun invoke(dialog: Dialog) {
            /** we shall now launch the job for saving the note*/
            fragment.lifecycleScope.launch {
                // The dialog stays open until SUCCESS or ERROR arrives; other statuses are
                // ignored. The job runs in the fragment's lifecycleScope, so it is cancelled when
                // the fragment is destroyed.
                fragment.viewModel.repository.saveEnquiryNote(note).collect {
                    when (it.status){
                        Status.SUCCESS->{
                            dialog.dismiss()
                        }
                        Status.FAILURE->{
                            /** we shall notify the user of the error incurred*/
                            showFragmentToast(
                                fragment = fragment,
                                message = it.message
                            )
                            // On error the dialog still closes after the toast, so the text the
                            // user typed is lost.
                            dialog.dismiss()
                        }
                        else ->{}
                    }
                }
            }
        }
    }
    /**
     * This deletes the note from the database
     * and dismisses the dialog once it is done
     */
    class DeleteEnquiryNoteAction (
        private val fragment: EnquiryNotesFrag,
        private val note: EnquiryNoteEntity
    ) : (Dialog)->Unit{
        override fun invoke(dialog: Dialog) {
            /** we shall now launch the job for deleting the note*/
            fragment.lifecycleScope.launch {
                // As with saving, the dialog closes on SUCCESS or ERROR and stays open for other
                // statuses.
                fragment.viewModel.repository.deleteEnquiryNote(note).collect {
                    when (it.status){
                        Status.SUCCESS->{
                            dialog.dismiss()
                        }
                        Status.FAILURE->{
                            /** we shall notify the user of the error incurred*/
                            showFragmentToast(
                                fragment = fragment,
                                message = it.message
                            )
                            dialog.dismiss()
                        }
                        else ->{}
                    }
                }
            }
        }
    }

}
