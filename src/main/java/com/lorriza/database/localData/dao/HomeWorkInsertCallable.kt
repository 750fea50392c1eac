/*
 * Inserts one HomeWorkEntity through the DAO's home work insertion adapter inside its own
 * transaction.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.HomeWorkEntity
import java.util.concurrent.Callable

class HomeWorkInsertCallable(
    private val dao: DatabaseDao_Impl,
    private val entity: HomeWorkEntity
): Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            dao.homeWorkInsertionAdapter.insert(entity)
            dao.db.setTransactionSuccessful()
        } finally {
            // Always closes the transaction; if the insert threw, it is rolled back.
            dao.db.endTransaction()
        }
    }
}
