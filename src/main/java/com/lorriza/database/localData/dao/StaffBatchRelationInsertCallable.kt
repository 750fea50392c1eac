/*
 * Inserts one StaffBatchRelationEntity through the DAO's staff batch relation insertion adapter
 * inside its own transaction.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.StaffBatchRelationEntity
import java.util.concurrent.Callable

class StaffBatchRelationInsertCallable(
    private val dao: DatabaseDao_Impl,
    private val entity: StaffBatchRelationEntity
): Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            dao.staffBatchRelationInsertionAdapter.insert(entity)
            dao.db.setTransactionSuccessful()
        } finally {
            // Ends the transaction in all cases; without the success mark the insert is undone.
            dao.db.endTransaction()
        }
    }
}
