/*
 * Executes a DAO-owned prepared statement once for recordId within a transaction; any failure
 * rolls back and propagates.
 */
package com.lorriza.database.localData.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

internal class DeleteExamsByBatchIdCallable(
    private val dao: DatabaseDao_Impl,
    private val recordId: Int
) : Callable<Unit> {
    public override fun call() {
            val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfDeleteExamsByBatchId.acquire()
            var _argIndex: Int = 1
            // SQLite parameter indexes start at 1, so recordId, widened to Long, fills the first
            // placeholder.
            _stmt.bindLong(_argIndex, recordId.toLong())
            dao.__db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                dao.__db.setTransactionSuccessful()
            } finally {
                dao.__db.endTransaction()
                dao.__preparedStmtOfDeleteExamsByBatchId.release(_stmt)
            }
        }
}
