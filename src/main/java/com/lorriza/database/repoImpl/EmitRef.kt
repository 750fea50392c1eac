/*
 * Turns a FlowCollector into a suspend function value; each call emits the given DataState to that
 * collector.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class EmitRef(private val collector: FlowCollector<DataState<*>>): suspend(DataState<*>) ->Unit {
    override suspend fun invoke(dataState: DataState<*>) {
        collector.emit(dataState)
    }
}
