/*
 * Turns a FlowCollector into a suspend function that emits each DataState it receives and suspends
 * until the downstream collector has handled it.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.DataState
import kotlinx.coroutines.flow.FlowCollector

class EmitAchievementsRef(private val collector: FlowCollector<Any?>) : suspend (DataState<*>) -> Unit {
    override suspend fun invoke(it: DataState<*>) = collector.emit(it)
}
