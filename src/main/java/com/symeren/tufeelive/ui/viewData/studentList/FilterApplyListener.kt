/*
 * Rebuilds the student list when the filter dialog's apply button is pressed. It dismisses the
 * dialog, filters allStudents by the activity's selected batch and status, sorts the result, and
 * pushes it to the adapter and the count label.
 */
package com.symeren.tufeelive.ui.viewData.studentList

import android.app.Dialog
import android.view.View

class FilterApplyListener(
    private val dialog: Dialog,
    private val activity: StudentListActivity
) : View.OnClickListener {
    override fun onClick(button: View) {
        dialog.dismiss()
        activity.filteredStudents.clear()

        val masterList = activity.allStudents.run {
            // Batch position 0 skips the batch filter, and any other position indexes batchChips.
            // For example, batchFilter 2, statusFilter 1 and sortFilter 0 keep the students in
            // chip 2's batch with status 1, sorted by StudentSortedBy3.
            if (activity.batchFilter == 0) {
                val statusFilter = filter { student ->
                    student.status == activity.statusFilter
                }
                statusFilter.sortedWith(
                    if (activity.sortFilter == 0) StudentSortedBy1()
                    else StudentSortedBy2()
                )
            } else {
                val batchFilter = filter { student ->
                    student.batches.any { batch ->
                        activity.batchChips[activity.batchFilter].batchId == batch.batchId
                    }
                }
                val statusFilter = batchFilter.filter { student ->
                    student.status == activity.statusFilter
                }
                statusFilter.sortedWith(
                    if (activity.sortFilter == 0) StudentSortedBy3()
                    else StudentSortedBy4()
                )
            }
        }
        activity.filteredStudents.addAll(masterList)
        activity.adapter.updateStudents(activity.filteredStudents)
        // Set a result summary
        activity.mView.studentCount.text = "${activity.adapter.itemCount} students Found"
    }
}
