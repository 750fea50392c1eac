/*
 * Offers a Callable whose call always throws NullPointerException and never returns.
 */
package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

class ThrowingCallable : Callable<Any?> {
    override fun call() {
        throw NullPointerException()
    }
}
