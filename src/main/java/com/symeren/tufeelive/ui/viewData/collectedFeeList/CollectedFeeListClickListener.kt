/*
 * One listener class whose click behaviour depends on the index passed in. The search and close
 * actions swap the activity's title for its search layout and back again through its mView
 * binding, and the filter action also restores the title before opening the filter dialog.
 */
package com.symeren.tufeelive.ui.viewData.collectedFeeList

import android.view.View
import com.symeren.tufeelive.utils.hideView
import com.symeren.tufeelive.utils.showView

// index 0: open search, 1: close search, 2: open filter dialog, otherwise: go back
class CollectedFeeListClickListener(
    private val activity: CollectedFeeListActivity,
    private val index: Int
): View.OnClickListener {
    override fun onClick(view: View){
        when(index){
            0 -> with(activity){
                hideView(mView.titleText)
                showView(mView.searchLayout)
                hideView(mView.actionButtons)
                mView.searchEditText.requestFocus()
            }
            1 -> with(activity){
                // An empty query is sent before the search field is hidden, so the list is
                // searched with no filter text again.
                searchFees("")
                showView(mView.titleText)
                hideView(mView.searchLayout)
                showView(mView.actionButtons)
            }
            2 -> with(activity){
                showView(mView.titleText)
                hideView(mView.searchLayout)
                showView(mView.actionButtons)
                showFilterDialog()
            }
            else -> with(activity){
                // finish is called after onBackPressed, so the activity is also closed explicitly.
                onBackPressed()
                finish()
            }
        }
    }
}
