/*
 * Lets a one-argument function act as a LiveData Observer of Any?. onChanged casts the function
 * without a check and passes each value to it. equals and hashCode use the wrapped function, so
 * two adapters around the same function compare equal.
 */
package com.symeren.tufeelive.ui.viewStaff.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(
    private val function: Function1<*, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        (function as (Any?) -> Unit).invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        val thisFun = function
        // Anything that is not both an Observer and a FunctionAdapter yields null here and so is
        // unequal.
        val thatFun = (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()

        return thisFun == thatFun
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
