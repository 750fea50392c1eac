/*
 * Executes the DAO's prepared statement for the supplied recordId within a transaction, then
 * returns the statement to the DAO whatever the outcome.
 */
package com.lorriza.database.localData.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

internal class DeleteFeesByBatchStudentRelationIdCallable(
    private val dao: DatabaseDao_Impl,
    private val recordId: Int
) : Callable<Unit> {
    public override fun call() {
            val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfDeleteFeesByBatchStudentRelationId.acquire()
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, recordId.toLong())
            dao.__db.beginTransaction()
            try {
                // The number of rows affected is thrown away and call() yields Unit regardless, so
                // callers cannot tell whether any row matched.
                _stmt.executeUpdateDelete()
                dao.__db.setTransactionSuccessful()
            } finally {
                dao.__db.endTransaction()
                dao.__preparedStmtOfDeleteFeesByBatchStudentRelationId.release(_stmt)
            }
        }
}
