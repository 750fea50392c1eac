package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fragments

import android.view.View
import com.symeren.tufeelive.databinding.AssignBatchDialogLayoutBinding
import com.symeren.tufeelive.utils.showDatePicker

/**
 * The picked date is handled by JoinDateListener, which gets the same dialog binding.
 */
class AssignBatchClickListener(private val fragment: BatchFeeFragment, private val binding: AssignBatchDialogLayoutBinding) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.requireActivity().showDatePicker(JoinDateListener(binding))
    }
}
