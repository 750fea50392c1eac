/*
 * Handles the batch detail screen's taps by action code: 0 leaves the screen, and any other code
 * opens the batch options popup on the tapped view, with BatchDisplayMenuClick receiving the
 * selection.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay

import android.view.View
import com.symeren.tufeelive.utils.showPopupMenuHiding
import sports.academy.manager.R

class BatchDisplayClickListener(
    val activity: BatchDisplayActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(action) {
            0 -> {
                activity.onBackPressed()
                activity.finish()
            }
            else -> {
                // A closed batch offers "reopen", an active one offers "close"
                val menuItems = if (activity.batch.batchStatus == 1) {
                    arrayListOf(R.id.reopen_batch)
                } else {
                    arrayListOf(R.id.close_batch)
                }
                // The view must not be null here, because the popup is anchored to it.
                view!!.showPopupMenuHiding(R.menu.batch_option_menu, menuItems, BatchDisplayMenuClick(activity))
            }
        }
    }
}
