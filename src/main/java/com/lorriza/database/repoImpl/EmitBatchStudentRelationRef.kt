/*
 * Wraps a flow collector so callers can push any DataState into it through a plain invoke call.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class EmitBatchStudentRelationRef(private val collector: FlowCollector<DataState<*>>) {
    suspend operator fun invoke(state: DataState<*>) = collector.emit(state)
}
