/*
 * Wraps one execution of a DAO-held prepared statement, keyed by recordId, in a transaction,
 * exposed through Callable.call.
 */
package com.lorriza.database.localData.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

internal class DeleteEnquiryNoteByIdCallable(
    private val dao: DatabaseDao_Impl,
    private val recordId: Int
) : Callable<Unit> {
    public override fun call() {
            val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfDeleteEnquiryNoteById.acquire()
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, recordId.toLong())
            dao.__db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                dao.__db.setTransactionSuccessful()
            } finally {
                dao.__db.endTransaction()
                // The statement is given back to the DAO after endTransaction, on both the
                // committed and the rolled-back path, so later calls can borrow it.
                dao.__preparedStmtOfDeleteEnquiryNoteById.release(_stmt)
            }
        }
}
