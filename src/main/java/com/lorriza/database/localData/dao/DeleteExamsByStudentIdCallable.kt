/*
 * Performs one transactional run of the DAO's shared prepared statement for a recordId, packaged
 * as a Callable<Unit>.
 */
package com.lorriza.database.localData.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

internal class DeleteExamsByStudentIdCallable(
    private val dao: DatabaseDao_Impl,
    private val recordId: Int
) : Callable<Unit> {
    public override fun call() {
            val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfDeleteExamsByStudentId.acquire()
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, recordId.toLong())
            dao.__db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                dao.__db.setTransactionSuccessful()
            } finally {
                // Commits if setTransactionSuccessful was reached and otherwise rolls back; it
                // runs in finally so the transaction is closed even when execution throws.
                dao.__db.endTransaction()
                dao.__preparedStmtOfDeleteExamsByStudentId.release(_stmt)
            }
        }
}
