/*
 * Builds an EnquiryNoteEntity from the add-note dialog fields, or asks for an existing note's
 * deletion, and runs the chosen action behind a loading dialog on the fragment's activity. One
 * class serves both create and edit: a null note gives a null enquiryNoteId, while a non-null note
 * carries its id into the upserted entity. viewBinding and dialog default to null, so the save
 * path requires a binding and the delete path requires a dialog, or the !! throws.
 */
package com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.fragments

import android.app.Dialog
import android.view.View
import com.symeren.tufeelive.utils.parseDateTwo
import com.symeren.tufeelive.databinding.AddNoteDialogBinding
import com.symeren.tufeelive.utils.showLoadingDialog
import com.lorriza.database.localData.entity.EnquiryNoteEntity
import sports.academy.manager.R

/**
 * Index 0 saves the note from viewBinding and any other index deletes it; both close dialog.
 */
class NoteDialogClickListener(
    private val actionIndex: Int,
    private val fragment: EnquiryNotesFrag,
    private val note: EnquiryNoteEntity?,
    private val viewBinding: AddNoteDialogBinding? = null,
    private val dialog: Dialog? = null,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionIndex) {

            DEFAULT_INDEX -> {
                viewBinding!!.apply {
                    // Saving only goes ahead when the trimmed text of titleInput is not empty.
                    // Otherwise the field shows an error and the dialog stays open.
                    if (titleInput.text.toString().trim().isNotEmpty()) {

                        // The note text comes from titleInput and the date from noteInput via
                        // parseDateTwo; lastModified is stamped with the current epoch
                        // milliseconds.
                        val action = EnquiryNotesFrag.UpsertEnquiryNoteAction(
                            fragment, EnquiryNoteEntity(
                                enquiryId = fragment.enquiryId,
                                lastModified = System.currentTimeMillis(),
                                enquiryNoteId = note?.enquiryNoteId,
                                note = titleInput.text.toString().trim(),
                                noteDate = parseDateTwo(noteInput.text.toString())
                            )
                        )
                        // dialog is optional here, so a save without one still proceeds; the
                        // dialog closes before the upsert action is handed to showLoadingDialog.
                        dialog?.dismiss()
                        fragment.requireActivity().showLoadingDialog(action)
                    } else
                        titleInput.error = fragment.getString(R.string.add_note)
                }
            }

            else -> {
                dialog!!.apply {
                    dismiss()
                    // With a null note the dialog simply closes and no delete action is started.
                    note?.also {
                        fragment.requireActivity()
                            .showLoadingDialog(EnquiryNotesFrag.DeleteEnquiryNoteAction(fragment, note))
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Every actionIndex other than 0 means delete.
         */
        const val DEFAULT_INDEX = 0
    }
}
