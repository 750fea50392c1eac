/*
 * Inserts a list of StaffBatchRelationEntity rows in one transaction, so a failure partway through
 * leaves none of them written.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.StaffBatchRelationEntity
import java.util.concurrent.Callable

class StaffBatchRelationListInsertCallable(
    private val dao: DatabaseDao_Impl,
    private val entities: List<StaffBatchRelationEntity>
): Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            dao.staffBatchRelationInsertionAdapter.insert(entities)
            dao.db.setTransactionSuccessful()
        } finally {
            // Commits only when all entities were inserted and the transaction was marked
            // successful.
            dao.db.endTransaction()
        }
    }
}
