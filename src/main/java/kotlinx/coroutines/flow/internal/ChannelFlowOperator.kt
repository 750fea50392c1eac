/*
 * Runs collection of an upstream flow through the abstract k and picks one of three paths in
 * collect. With an optional channel and an unchanged merged context, k runs directly in the
 * caller. With only the dispatcher unchanged, k runs in the new context without dispatching.
 * Otherwise ChannelFlow's channel-based collect takes over, and its producer reaches k through f.
 */
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext

/**
 * Channel flow operator over an upstream [flow].
 */
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * Emits into the given collector; it is called by both fast paths and, through f, on the
     * channel path.
     */
    abstract suspend fun k(collector: FlowCollector<T>)

    final override suspend fun collect(collector: FlowCollector<T>) {
        // Fast path: channel creation is optional
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            // Fast path 1: context does not change as well
            val collectContext = currentCoroutineContext()
            // Merges this operator's context into the caller's; an equal result means nothing
            // would change, so k can run inline.
            val newContext = collectContext.newCoroutineContext(context)
            if (newContext == collectContext) {
                k(collector)
                return
            }
            // Fast path 2: same dispatcher, no channel needed
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                // SendingCollector and NopCollector pass through as they are; any other collector
                // is wrapped together with the caller's collectContext.
                val safeCollector = if (collector is SendingCollector || collector is NopCollector) {
                    collector
                } else {
                    UndispatchedContextCollector(collector, collectContext)
                }
                // The interceptor matches, so the context switch needs no redispatch and k runs
                // undispatched under newContext.
                return withContextUndispatched(newContext, safeCollector, block = { k(it) })
            }
        }
        // Reached for any non-optional capacity or a changed dispatcher.
        super.collect(collector)
    }

    /**
     * Producer side: wrapping the scope in SendingCollector makes k's emissions go into the
     * channel.
     */
    final override suspend fun f(scope: ProducerScope<T>) =
        k(SendingCollector(scope))

    final override fun toString(): String = "$flow -> ${super.toString()}"
}
