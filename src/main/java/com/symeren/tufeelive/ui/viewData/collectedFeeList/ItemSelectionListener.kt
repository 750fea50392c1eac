/*
 * Stores the tapped list position in the activity's primary filter position when index is 0, and
 * in the secondary filter position for any other index.
 */
package com.symeren.tufeelive.ui.viewData.collectedFeeList

import android.view.View
import android.widget.AdapterView

class ItemSelectionListener(
    private val activity: CollectedFeeListActivity,
    private val index: Int
): AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if(index == 0) activity.primaryFilterPosition = position
        else activity.secondaryFilterPosition = position
    }
}
