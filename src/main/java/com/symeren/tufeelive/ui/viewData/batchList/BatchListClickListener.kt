/*
 * Handles the batch list screen's taps, choosing by the action code fixed at construction: 0 swaps
 * the title row for the search field and focuses it, 1 clears the filter and restores the title
 * row, 2 leaves the screen, and any other code opens the filter dialog. Every branch works on the
 * views held in the activity's mView.
 */
package com.symeren.tufeelive.ui.viewData.batchList

import android.view.View
import com.symeren.tufeelive.utils.hideView
import com.symeren.tufeelive.utils.showDialog
import com.symeren.tufeelive.utils.showView

class BatchListClickListener(
    val activity: BatchListActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(action) {
            0 -> {
                activity.mView.TILSearch.showView()
                activity.mView.TTVHor.hideView()
                activity.mView.IVCancel.showView()
                activity.mView.ETSearchBox.requestFocus()
            }
            1 -> {
                // The list is refiltered with an empty query before the title row is shown again.
                activity.filterBatchList("")
                activity.mView.TILSearch.hideView()
                activity.mView.TTVHor.showView()
                activity.mView.IVCancel.hideView()
            }
            2 -> {
                activity.onBackPressed()
                activity.finish()
            }
            else -> {
               showDialog(activity, BatchListShowFilterDialog(activity))
            }
        }
    }

}
