/*
 * call() always throws NullPointerException, so this Callable never yields a value.
 */
package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
internal class DummyCallable : Callable<Any?> {
    public override fun call(): Any? {
        throw NullPointerException()
    }
}
