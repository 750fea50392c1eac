/*
 * Binds recordId as the single parameter of a DAO-owned prepared statement and runs it inside a
 * transaction, returning Unit.
 */
package com.lorriza.database.localData.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

internal class DeleteAttendanceByBatchIdCallable(
    private val dao: DatabaseDao_Impl,
    private val recordId: Int
) : Callable<Unit> {
    public override fun call() {
            val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfDeleteAttendanceByBatchId.acquire()
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, recordId.toLong())
            dao.__db.beginTransaction()
            try {
                // The affected-row count is ignored, so a recordId that matches no rows still
                // finishes without error.
                _stmt.executeUpdateDelete()
                dao.__db.setTransactionSuccessful()
            } finally {
                dao.__db.endTransaction()
                dao.__preparedStmtOfDeleteAttendanceByBatchId.release(_stmt)
            }
        }
}
