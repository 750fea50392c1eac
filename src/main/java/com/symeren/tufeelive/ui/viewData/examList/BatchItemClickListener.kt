/*
 * Stores the tapped batch's batchId in activity.selectedBatchId by indexing activity.batches with
 * the click position, so batches must follow the adapter's item order.
 */
package com.symeren.tufeelive.ui.viewData.examList

import android.view.View
import android.widget.AdapterView

class BatchItemClickListener(private val activity: ExamListActivity) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.selectedBatchId = activity.batches[position].batchId!!
    }
}
