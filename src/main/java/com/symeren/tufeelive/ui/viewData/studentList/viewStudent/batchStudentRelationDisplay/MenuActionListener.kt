/*
 * Turns a tapped menu item id into one of three dialogs on the activity: edit and mark-close hand
 * the activity's prepared dialog to showDialog, while delete asks for confirmation through
 * showCustomDialogDefaults.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import com.symeren.tufeelive.utils.showCustomDialogDefaults
import com.symeren.tufeelive.utils.showDialog
import sports.academy.manager.R

/**
 * Class that handles menu actions for the BatchStudentRelationDisplayActivity.
 */
class MenuActionListener(private val activity: BatchStudentRelationDisplayActivity) : Function1<Int, Unit> {
    override fun invoke(id: Int) {
        // Any id other than edit, delete or mark_close falls through and does nothing, since this
        // when has no else branch.
        when (id) {
            R.id.edit -> {
                activity.showDialog(
                    activity.showEditBatchStudentRelationDialog()
                )
            }
            R.id.delete -> {
                // showDeleteBatchStudentRelationDialog is called here, as an argument, before the
                // confirmation is even shown.
                activity.showCustomDialogDefaults(
                    "Delete Assigned Batch",
                    "Do you want to delete this assigned Batch Data?\nIt will delete all attendances of this student with this batch as well as collected fees for this assigned batch.",
                    true,
                    "Delete", "No",
                    activity.showDeleteBatchStudentRelationDialog()
                )
            }
            R.id.mark_close -> {
                activity.showDialog(
                    activity.showCloseBatchStudentRelationDialog()
                )
            }
        }
    }
}
