package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * An adapter that wraps a Function1<T, Unit> and implements the Observer<T> interface,
 * so that a lambda expression can be passed where an Observer<T> object is expected.
 */
class ObserverAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    /**
     * Returns the wrapped Function1<T, Unit>.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Calls the wrapped Function1<T, Unit> with the given argument when the observer is notified.
     *
     * @param t the value emitted by the LiveData
     */
    override fun onChanged(t: T) {
        // The value is passed on unchanged, including null.
        function(t)
    }

    /**
     * Compares this object to the specified object for equality. Returns true if and only if the
     * specified object is also an Observer function adapter that wraps an equal function.
     *
     * @param other the object to compare with this object
     */
    override fun equals(other: Any?): Boolean {
        // Equality follows the wrapped function. A new adapter around the same lambda therefore
        // matches the registered observer, so LiveData.removeObserver can find and remove it.
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    /**
     * Returns a hash code for this object. The hash code is computed based on the hash code of
     * the wrapped Function1<T, Unit> inner function.
     */
    override fun hashCode(): Int = function.hashCode()
}
