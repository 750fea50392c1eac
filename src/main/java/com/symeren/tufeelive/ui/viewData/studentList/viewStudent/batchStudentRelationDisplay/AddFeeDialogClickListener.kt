/*
 * Opens a date picker from the add-fee dialog. The action code chooses which of three activity
 * callbacks gets the picked date, and each callback is bound to the same dialog binding.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import android.view.View

import com.symeren.tufeelive.databinding.AddFeeDialogLayoutBinding
import com.symeren.tufeelive.utils.showDatePicker

class AddFeeDialogClickListener(
    private val activity: BatchStudentRelationDisplayActivity,
    private val binding: AddFeeDialogLayoutBinding,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                showDatePicker(activity, activity.upsertFeeDialogLambda1(binding))
            }
            1 -> {
                showDatePicker(activity, activity.upsertFeeDialogLambda2(binding))
            }
            else -> {
                // Any action other than 0 or 1 goes to the third callback.
                showDatePicker(activity, activity.upsertFeeDialogLambda3(binding))
            }
        }
    }

}
