/*
 * Emits loading, then success holding every batch read once from the local repository. It runs
 * inside a flow builder, so each new collection repeats the read.
 */
package com.symeren.tufeelive.ui.viewData.studentList

import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.networkData.DataState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<List<BatchEntity>>>.collectBatchList(
    viewModel: StudentListViewModel
) {
    // Set loading
    emit(
        DataState.loading()
    )

    // Get Batch List From Repository
    val response = viewModel.localBaseRepo.getAllBatchesOnce()

    // Emit State
    emit(
        DataState.success(response, null)
    )
}
