/*
 * Emits loading, then every batch from getAllBatchesOnce as one success state, on the collector
 * passed in.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.networkData.DataState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun LocalBaseRepoImpl.getBatchListFlow(flow: FlowCollector<DataState<List<BatchEntity>>>) {
    flow.emit(DataState.loading())
    val result = getAllBatchesOnce() // List<BatchEntity>
    flow.emit(DataState.success(result, null))

}
