/*
 * Clears the staff log table by running the DAO's reusable prepared statement in a transaction,
 * and returns Unit.
 */
package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

class ClearStaffLogTableCallable(private val dao: DatabaseDao_Impl) : Callable<Unit> {
    override fun call() {
        val clearTableStatement = dao.__preparedStmtOfClearStaffLogTable.acquire()
        dao.db.beginTransaction()
        try {
            // Any exception reaches the caller only after the finally block has rolled back and
            // released the statement.
            clearTableStatement.executeUpdateDelete()
            dao.db.setTransactionSuccessful()
        } finally {
            // Runs even if executeUpdateDelete() throws, and the statement is always released afterwards.
            dao.db.endTransaction()
            dao.__preparedStmtOfClearStaffLogTable.release(clearTableStatement)
        }
    }
}
