/*
 * Wraps a collector of sync states and passes each value to it unchanged.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.dto.AllDataUpdateStatus
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshAllTableDownstream(
    private val downstream: FlowCollector<DataState<AllDataUpdateStatus>>
) : FlowCollector<DataState<AllDataUpdateStatus>> {
    /**
     * Returns only after the wrapped collector's emit finishes.
     */
    override suspend fun emit(value: DataState<AllDataUpdateStatus>) = downstream.emit(value)
}
