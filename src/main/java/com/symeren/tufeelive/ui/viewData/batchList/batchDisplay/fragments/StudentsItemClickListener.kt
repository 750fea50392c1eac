/*
 * Stores a list selection on StudentsFragment without filtering anything. Type 0 maps the position
 * to a batchStatusList entry, and any other type keeps the raw position as profileStatusFilter.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments

import android.view.View
import android.widget.AdapterView

class StudentsItemClickListener(val fragment: StudentsFragment, val type: Int):AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        when(type)
        {
            0->
            {
                // position indexes batchStatusList directly, so it must be a valid index into that
                // list.
                val selectedStatus = fragment.batchStatusList[position]
                fragment.selectedBatchStatus = selectedStatus
            }
            else->
            {
                fragment.profileStatusFilter = position
            }
        }

    }
}
