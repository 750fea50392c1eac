/*
 * Runs one parameterised statement owned by the DAO, with recordId as its only argument, under a
 * transaction.
 */
package com.lorriza.database.localData.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

internal class DeleteBatchStudentRelationsByBatchIdCallable(
    private val dao: DatabaseDao_Impl,
    private val recordId: Int
) : Callable<Unit> {
    public override fun call() {
            // acquire must be paired with the release in the finally block below so the DAO can
            // hand the statement out again.
            val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfDeleteBatchStudentRelationsByBatchId.acquire()
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, recordId.toLong())
            dao.__db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                dao.__db.setTransactionSuccessful()
            } finally {
                dao.__db.endTransaction()
                dao.__preparedStmtOfDeleteBatchStudentRelationsByBatchId.release(_stmt)
            }
        }
}
