/*
 * Writes the whole HomeWorkContainerEntity list in one transaction, so an exception from any
 * insert makes endTransaction discard every row written earlier in this call.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.HomeWorkContainerEntity
import java.util.concurrent.Callable

internal class HomeWorkContainerArrayListInsertCallable(val dao: DatabaseDao_Impl, val entities: ArrayList<HomeWorkContainerEntity>) : Callable<Unit> {
    override fun call() {
        dao.__db.beginTransaction()
        try {
            dao.__insertionAdapterOfHomeWorkContainerEntity.insert(entities)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
    }
