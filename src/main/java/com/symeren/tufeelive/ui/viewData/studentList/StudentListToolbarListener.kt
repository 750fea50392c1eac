/*
 * Switches the student list toolbar between its title and search states, opens the filter dialog
 * or leaves the screen. The action code given at construction picks the case: 0 opens search, 1
 * closes it, 2 shows filters, and any other value goes back.
 */
package com.symeren.tufeelive.ui.viewData.studentList

import android.view.View
import com.symeren.tufeelive.utils.hideView
import com.symeren.tufeelive.utils.showDialog
import com.symeren.tufeelive.utils.showView

class StudentListToolbarListener(
    private val activity: StudentListActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(button: View) {
        when (action) {
            0 -> {
                // activate the search control
                hideView(activity.mView.toolbarTitle)
                hideView(activity.mView.searchIcon)
                showView(activity.mView.searchBar)
                hideView(activity.mView.filterIcon)
                activity.mView.searchEditText.requestFocus()
            }
            1 -> {
                // close the search control
                activity.searchStudents("")
                showView(activity.mView.toolbarTitle)
                showView(activity.mView.searchIcon)
                hideView(activity.mView.searchBar)
                showView(activity.mView.filterIcon)
            }
            2 -> {
                // Show the Filter Dialog
                showView(activity.mView.toolbarTitle)
                showView(activity.mView.searchIcon)
                hideView(activity.mView.searchBar)
                showView(activity.mView.filterIcon)
                showDialog(
                    activity, FilterDialogCallback(
                        activity
                    )
                )
            }
            else -> {
                // Any action code other than 0 to 2 lands here.
                activity.onBackPressed()
                activity.finish()
            }
        }
    }
}
