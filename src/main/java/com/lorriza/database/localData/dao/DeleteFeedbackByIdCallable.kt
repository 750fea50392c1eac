/*
 * Runs a DAO-owned reusable statement for one recordId inside a transaction, exposed as a Callable
 * returning Unit.
 */
package com.lorriza.database.localData.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

internal class DeleteFeedbackByIdCallable(
    private val dao: DatabaseDao_Impl,
    private val recordId: Int
) : Callable<Unit> {
    public override fun call() {
            // The statement is acquired before the transaction and outside the try; the finally
            // below gives it back to the DAO after endTransaction.
            val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfDeleteFeedbackById.acquire()
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, recordId.toLong())
            dao.__db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                dao.__db.setTransactionSuccessful()
            } finally {
                dao.__db.endTransaction()
                dao.__preparedStmtOfDeleteFeedbackById.release(_stmt)
            }
        }
}
