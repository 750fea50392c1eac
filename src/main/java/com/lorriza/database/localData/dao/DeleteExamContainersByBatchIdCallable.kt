/*
 * Runs the DAO's shared statement with recordId bound at position 1, wrapping execution and the
 * success flag in one transaction.
 */
package com.lorriza.database.localData.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

internal class DeleteExamContainersByBatchIdCallable(
    private val dao: DatabaseDao_Impl,
    private val recordId: Int
) : Callable<Unit> {
    public override fun call() {
            val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfDeleteExamContainersByBatchId.acquire()
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, recordId.toLong())
            dao.__db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                // This is skipped if executeUpdateDelete throws, which makes endTransaction
                // discard the change and lets the exception reach the caller of call().
                dao.__db.setTransactionSuccessful()
            } finally {
                dao.__db.endTransaction()
                dao.__preparedStmtOfDeleteExamContainersByBatchId.release(_stmt)
            }
        }
}
