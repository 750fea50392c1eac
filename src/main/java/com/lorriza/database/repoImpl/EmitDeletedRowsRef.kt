/*
 * Adapts the wrapped FlowCollector into a suspend callback that emits each DataState it receives,
 * suspending until the collector has handled it.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.DataState
import kotlinx.coroutines.flow.FlowCollector

class EmitDeletedRowsRef(private val collector: FlowCollector<Any?>) : suspend (DataState<*>) -> Unit {
    override suspend fun invoke(it: DataState<*>) = collector.emit(it)
}
