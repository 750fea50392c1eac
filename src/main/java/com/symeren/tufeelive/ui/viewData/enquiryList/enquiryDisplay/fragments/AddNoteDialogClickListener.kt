/*
 * Opens a date picker from the fragment's activity on click, handing it an
 * EnquiryNotesFrag.DatePickedAction built around the add-note dialog binding.
 */
package com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.fragments

import android.view.View
import com.symeren.tufeelive.databinding.AddNoteDialogBinding
import com.symeren.tufeelive.utils.showDatePicker

class AddNoteDialogClickListener(
    private val fragment: EnquiryNotesFrag,
    private val binding: AddNoteDialogBinding
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        fragment.requireActivity().showDatePicker(EnquiryNotesFrag.DatePickedAction(binding))
    }
}
