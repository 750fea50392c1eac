/*
 * Handles the exam list toolbar buttons by actionIndex, switching views on activity.mView between
 * the normal header and the search bar. Index 0 opens search, 1 clears the query and restores the
 * header, 2 restores the header and opens the filter dialog, and 3 leaves the screen. Any other
 * index opens the add-exam dialog with no existing item.
 */
package com.symeren.tufeelive.ui.viewData.examList

import android.view.View
import com.symeren.tufeelive.utils.hideView
import com.symeren.tufeelive.utils.showDialog
import com.symeren.tufeelive.utils.showView

class ExamListActionListener(private val activity: ExamListActivity, private val actionIndex: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {

        when (actionIndex) {

            DEFAULT_INDEX -> with(activity.mView) {
                hideView(searchBtn)
                hideView(filterBtn)
                showView(search)
                hideView(tophead)
                // Focus moves to the search field so typing can start at once.
                listSearch.requestFocus()
            }

            1 -> {
                activity.applySearch("")
                with(activity.mView) {
                    showView(searchBtn)
                    showView(filterBtn)
                    hideView(search)
                    showView(tophead)
                }
            }

            2 -> {
                // The search bar closes as in index 1, but the query is left as it is before the
                // filter dialog opens.
                with(activity.mView) {
                    showView(searchBtn)
                    showView(filterBtn)
                    hideView(search)
                    showView(tophead)
                }
                activity.showDialog(FilterDialogAction(activity))
            }

            3 -> {
                activity.onBackPressed()
                activity.finish()
            }

            else -> activity.showDialog(AddEditExamContainerAction(activity, null))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
