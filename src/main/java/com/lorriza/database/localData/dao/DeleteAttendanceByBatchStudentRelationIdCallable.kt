/*
 * Executes a reusable statement borrowed from the DAO with recordId bound at index 1, committing
 * only if execution succeeds.
 */
package com.lorriza.database.localData.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

internal class DeleteAttendanceByBatchStudentRelationIdCallable(
    private val dao: DatabaseDao_Impl,
    private val recordId: Int
) : Callable<Unit> {
    public override fun call() {
            val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfDeleteAttendanceByBatchStudentRelationId.acquire()
            var _argIndex: Int = 1
            // The Int is widened to Long for bindLong; zero or negative ids are bound as they are,
            // not rejected.
            _stmt.bindLong(_argIndex, recordId.toLong())
            dao.__db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                dao.__db.setTransactionSuccessful()
            } finally {
                dao.__db.endTransaction()
                dao.__preparedStmtOfDeleteAttendanceByBatchStudentRelationId.release(_stmt)
            }
        }
}
