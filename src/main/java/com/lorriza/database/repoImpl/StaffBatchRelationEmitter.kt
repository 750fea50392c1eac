/*
 * Wraps each relation list it receives as a success DataState and forwards it downstream, so a
 * plain list flow can feed a DataState collector.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.useCaseModel.StaffBatchRelationItem
import com.lorriza.database.networkData.DataState
import kotlinx.coroutines.flow.FlowCollector

class StaffBatchRelationEmitter(
    private val downstream: FlowCollector<DataState<List<StaffBatchRelationItem>>>
) : FlowCollector<List<StaffBatchRelationItem>> {
    override suspend fun emit(value: List<StaffBatchRelationItem>) {
        downstream.emit(DataState.success(value, null))
    }
}
