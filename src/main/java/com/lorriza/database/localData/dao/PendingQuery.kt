/*
 * Implements Callable whose call() always throws NullPointerException without returning a value.
 */
package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

class PendingQuery() : Callable<Any> {

    override fun call(): Any {
        throw kotlin.NullPointerException()
    }

}
