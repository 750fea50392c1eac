/*
 * Records the clicked row's position in one of the activity's three filter fields, picked by
 * action: 0 sets the first, 1 the second and any other value the third.
 */
package com.symeren.tufeelive.ui.viewData.dueFeeList

import android.view.View
import android.widget.AdapterView

class DueFeeListItemClickListener(private val activity: DueFeeListActivity,private val action:Int):AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when(action)
        {
            0->activity.firstFilterPosition=position
            1->activity.secondFilterPosition=position
            else->activity.thirdFilterPosition=position
        }
    }
}
