/*
 * Collects the states of a relation upsert. On success it closes the dialog and reloads the
 * activity's data. On failure it closes the dialog and shows the message as a toast.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import android.app.Dialog
import com.symeren.tufeelive.utils.showToast
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.Status
import kotlinx.coroutines.flow.FlowCollector

class UpsertBatchStudentRelationCollector(
    private val dialog: Dialog,
    private val activity: BatchStudentRelationDisplayActivity,
) : FlowCollector<DataState<*>> {
  override suspend fun emit(value: DataState<*>) {
    // Any other status leaves the dialog open.
    when (value.status) {
      Status.SUCCESS -> {
        dialog.dismiss()
        activity.reloadData()
      }
      Status.FAILURE -> {
        dialog.dismiss()
        activity.showToast(message = value.message)
      }
      else -> {}
    }
  }
}
