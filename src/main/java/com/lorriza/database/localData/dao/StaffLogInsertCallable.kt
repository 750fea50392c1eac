/*
 * Inserts one StaffLogEntity through the DAO's staff log insertion adapter inside its own
 * transaction.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.StaffLogEntity
import java.util.concurrent.Callable

class StaffLogInsertCallable(
    private val dao: DatabaseDao_Impl,
    private val entity: StaffLogEntity
): Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            dao.staffLogInsertionAdapter.insert(entity)
            dao.db.setTransactionSuccessful()
        } finally {
            // Commits if marked successful, otherwise rolls back and lets the exception propagate.
            dao.db.endTransaction()
        }
    }
}
