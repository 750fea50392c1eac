/*
 * Stores the position the user picked in a filter list on the activity as the batch, status or
 * sort choice, chosen by filterType. Nothing is filtered here; the choice takes effect only when
 * the apply listener runs.
 */
package com.symeren.tufeelive.ui.viewData.studentList

import android.view.View
import android.widget.AdapterView

class StudentListFilterSelectionListener(
    val activity: StudentListActivity,
    val filterType: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        when (filterType) {
            0 -> {
                // user selected a batch
                activity.batchFilter = position
            }
            1 -> {
                // user selected a status
                activity.statusFilter = position
            }
            else -> {
                // user selected a sort
                activity.sortFilter = position
            }
        }
    }
}
