/*
 * Opens a date picker from the relation edit dialogs and sends the picked date to one of three
 * activity callbacks, chosen by the action code. Actions 0 and 1 expect the assign-batch dialog
 * binding, and any other value expects the set-end-date binding.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import android.view.View

import androidx.viewbinding.ViewBinding

import com.symeren.tufeelive.databinding.AssignBatchDialogLayoutBinding
import com.symeren.tufeelive.databinding.SetEndDateLayoutBinding
import com.symeren.tufeelive.utils.showDatePicker

class EditDialogClickListener(
    private val activity: BatchStudentRelationDisplayActivity,
    private val binding: ViewBinding,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                showDatePicker(
                    activity,
                    activity.editBatchStudentRelationLambda1((binding as AssignBatchDialogLayoutBinding)))
            }
            1 -> {
                showDatePicker(
                    activity,
                    activity.editBatchStudentRelationLambda2((binding as AssignBatchDialogLayoutBinding)))
            }
            else -> {
                // The binding must match the action, because each branch casts it to the type its
                // callback needs.
                showDatePicker(
                    activity,
                    activity.closeBatchStudentRelationLambda((binding as SetEndDateLayoutBinding)))
            }
        }
    }

}
