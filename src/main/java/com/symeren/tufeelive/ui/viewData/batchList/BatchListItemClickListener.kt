/*
 * Stores the tapped row's position in the activity's selectedPosition for later reading; the tap
 * triggers nothing else.
 */
package com.symeren.tufeelive.ui.viewData.batchList

import android.view.View
import android.widget.AdapterView

class BatchListItemClickListener (
    val activity: BatchListActivity
): AdapterView.OnItemClickListener {

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        activity.selectedPosition = position
    }
}
