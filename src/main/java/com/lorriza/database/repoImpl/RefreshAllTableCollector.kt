package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.dto.AllDataUpdateStatus
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshAllTableCollector(
    private val repo: NetworkCrudRepoImpl,
    private val downstream: FlowCollector<DataState<AllDataUpdateStatus>>
) : FlowCollector<DataState<AllDataUpdateStatus>> {
    /**
     * The dashboard state itself is dropped. Every dashboard emission, loading included, starts a
     * full staff sync whose states go downstream.
     */
    override suspend fun emit(value: DataState<AllDataUpdateStatus>) {
        repo.syncStaff().collect(RefreshAllTableDownstream(downstream))
    }
}
