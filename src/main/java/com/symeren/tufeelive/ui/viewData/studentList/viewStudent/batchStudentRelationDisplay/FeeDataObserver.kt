/*
 * Stores each new fee list on the activity, gives the same list to the fee adapter, then redraws
 * the whole list.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import com.lorriza.database.localData.entity.FeeEntity

class FeeDataObserver(
    private val activity: BatchStudentRelationDisplayActivity,
) : Function1<List<FeeEntity>, Unit> {
  override fun invoke(data: List<FeeEntity>) {
    activity.fees = data
    activity.feeAdapter.items = data
    activity.feeAdapter.notifyDataSetChanged()
  }
}
