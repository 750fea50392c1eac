/*
 * Inserts one HomeWorkContainerEntity through the DAO's home work container insertion adapter
 * inside a single transaction.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.HomeWorkContainerEntity
import java.util.concurrent.Callable

class HomeWorkContainerInsertCallable(
    private val dao: DatabaseDao_Impl,
    private val entity: HomeWorkContainerEntity
): Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            dao.homeWorkContainerInsertionAdapter.insert(entity)
            dao.db.setTransactionSuccessful()
        } finally {
            // Ends the transaction either way; an unmarked transaction is rolled back, undoing the
            // insert.
            dao.db.endTransaction()
        }
    }
}
