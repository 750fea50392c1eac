/*
 * Writes a list of HomeWorkEntity rows in one transaction, so all of them are stored together or
 * none are.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.HomeWorkEntity
import java.util.concurrent.Callable

class HomeWorkListInsertCallable(
    private val dao: DatabaseDao_Impl,
    private val entities: List<HomeWorkEntity>
): Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            dao.homeWorkInsertionAdapter.insert(entities)
            dao.db.setTransactionSuccessful()
        } finally {
            // Rolls back the entire list when any insert failed before the success mark.
            dao.db.endTransaction()
        }
    }
}
