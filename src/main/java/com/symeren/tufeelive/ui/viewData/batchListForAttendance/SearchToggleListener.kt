/*
 * Drives the batch list screen's search bar from one click handler, picking its behaviour by the
 * action id fixed when the listener is built: 0 opens search mode, 1 clears the search text and
 * goes back to the toolbar, and any other id closes the activity.
 */
package com.symeren.tufeelive.ui.viewData.batchListForAttendance

import android.view.View
import com.symeren.tufeelive.utils.hideView
import com.symeren.tufeelive.utils.showView

class SearchToggleListener(
    private val activity: BatchListForAttendanceActivity,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionId) {
            0 -> {
                // Switch to Search Mode
                activity.mView.toolbarLayout.hideView()
                activity.mView.searchLayout.showView()
                activity.mView.searchButton.hideView()
                // Focus goes to the search field so the user can type at once.
                activity.mView.searchView.requestFocus()
            }

            1 -> {
                // Close Search Mode, Go Back to Toolbar Mode
                activity.setSearchText("")
                activity.mView.toolbarLayout.showView()
                activity.mView.searchLayout.hideView()
                activity.mView.searchButton.showView()
            }

            else -> {
                activity.finish()
            }
        }
    }

}
