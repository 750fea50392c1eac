/*
 * Extends SelectImplementation with null passed to its constructor, and all three overrides are
 * final.
 */
package kotlinx.coroutines.selects

import kotlin.coroutines.Continuation

/**
 * Lets public inline code refer to this internal class.
 */
@PublishedApi
internal open class UnbiasedSelectImplementation<R> protected constructor() : SelectImplementation<R>(null)
{
    final override fun o(impl: SelectClause0Impl, function: Function1<Continuation<R>, Any?>) {
        val processResult = a
        throw NullPointerException()
    }

    final override suspend fun j(): R {
        throw NullPointerException()
    }

    final override fun p(clause: SelectClause1<Any?>, function: Function2<Any?, Continuation<R>, Any?>) {
        throw NullPointerException()
    }
}
