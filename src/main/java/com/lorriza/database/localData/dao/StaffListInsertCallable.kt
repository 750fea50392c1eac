/*
 * Inserts a list of StaffEntity rows in one transaction, so either every row is written or none
 * is.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.StaffEntity
import java.util.concurrent.Callable

class StaffListInsertCallable(
    private val dao: DatabaseDao_Impl,
    private val entities: List<StaffEntity>
): Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            dao.staffInsertionAdapter.insert(entities)
            dao.db.setTransactionSuccessful()
        } finally {
            // An exception on any row skips the success mark, so all rows are rolled back.
            dao.db.endTransaction()
        }
    }
}
