package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import com.lorriza.database.localData.useCaseModel.BatchStudentItem

class FeeDataObserver(
    private val activity: BatchStudentRelationDisplayActivity,
) : Function1<List<BatchStudentItem>, Unit> {
  override fun invoke(data: List<BatchStudentItem>) {
    // The activity field and the adapter hold the same list. Every emission redraws all rows.
    activity.collectedFeeItems = data
    activity.feeAdapter.items = data
    activity.feeAdapter.notifyDataSetChanged()
  }
}
