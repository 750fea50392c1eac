/*
 * Implements Callable, but call() and finalize() both throw NullPointerException whenever they
 * run.
 */
package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

class PendingListQuery() : Callable<Any> {

    override fun call(): Any {
        throw kotlin.NullPointerException()
    }

    public fun finalize() {
        throw kotlin.NullPointerException()
    }

}
