package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.dto.AllDataUpdateStatus
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshAllTableCollector(
    private val repo: NetworkCrudRepoImpl,
    private val downstream: FlowCollector<DataState<AllDataUpdateStatus>>
) : FlowCollector<DataState<AllDataUpdateStatus>> {
    /**
     * Every dashboard state (the full sync, staff included) goes downstream as it comes.
     */
    override suspend fun emit(value: DataState<AllDataUpdateStatus>) {
        downstream.emit(value)
    }
}
