/*
 * Inserts a list of HomeWorkContainerEntity rows in one transaction, so either all are written or,
 * after an exception, none.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.HomeWorkContainerEntity
import java.util.concurrent.Callable

class HomeWorkContainerListInsertCallable(
    private val dao: DatabaseDao_Impl,
    private val entities: List<HomeWorkContainerEntity>
): Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            dao.homeWorkContainerInsertionAdapter.insert(entities)
            dao.db.setTransactionSuccessful()
        } finally {
            // Commits only after every entity was inserted and the success mark set.
            dao.db.endTransaction()
        }
    }
}
