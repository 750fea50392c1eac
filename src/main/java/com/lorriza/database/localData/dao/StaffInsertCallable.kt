/*
 * Inserts one StaffEntity through the DAO's staff insertion adapter inside a single transaction.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.StaffEntity
import java.util.concurrent.Callable

class StaffInsertCallable(
    private val dao: DatabaseDao_Impl,
    private val entity: StaffEntity
): Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            dao.staffInsertionAdapter.insert(entity)
            dao.db.setTransactionSuccessful()
        } finally {
            // Always runs; an insert that threw leaves the transaction unmarked and rolled back.
            dao.db.endTransaction()
        }
    }
}
