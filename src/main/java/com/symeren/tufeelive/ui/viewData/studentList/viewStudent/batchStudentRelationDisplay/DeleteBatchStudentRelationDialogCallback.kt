/*
 * Handles the button chosen in a delete confirmation. On "Delete" it rebuilds the shown relation
 * as an entity and asks the local repository to delete it. It then goes back on success and shows
 * a toast on failure.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import androidx.lifecycle.lifecycleScope
import com.symeren.tufeelive.utils.showToast
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.networkData.Status
import kotlinx.coroutines.launch

class DeleteBatchStudentRelationDialogCallback(
    private val activity: BatchStudentRelationDisplayActivity,
) :
    Function1<String, Unit> {
  override fun invoke(buttonSelected: String) {
    // Any other label does nothing, and the match is exact and case-sensitive.
    if (buttonSelected == "Delete") {
      activity.lifecycleScope.launch {
        val batchStudentRelation =
            activity.batchStudentItem.run {
              BatchStudentRelationEntity(
                  batchStudentRelationId,
                  batchId,
                  activity.studentId,
                  joinDate,
                  endDate,
                  feeType,
                  feeAmount,
                  System.currentTimeMillis(),
              )
            }

        // collect keeps running as long as the flow emits, and states other than SUCCESS and
        // FAILURE are ignored.
        activity.viewModel.localRepo.deleteBatchStudentRelation(batchStudentRelation).collect { state ->
          when (state.status) {
            Status.SUCCESS -> {
              activity.onBackPressed()
            }
            Status.FAILURE -> {
              activity.showToast(message = state.message)
            }
            else -> {}
          }
        }
      }
    }
  }
}
