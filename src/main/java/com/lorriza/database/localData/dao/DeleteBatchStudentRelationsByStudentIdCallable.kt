/*
 * Executes the DAO's prepared statement for the given recordId inside a single transaction, as a
 * Callable that returns Unit.
 */
package com.lorriza.database.localData.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

internal class DeleteBatchStudentRelationsByStudentIdCallable(
    private val dao: DatabaseDao_Impl,
    private val recordId: Int
) : Callable<Unit> {
    public override fun call() {
            val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfDeleteBatchStudentRelationsByStudentId.acquire()
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, recordId.toLong())
            // The transaction starts after binding, so it covers only executeUpdateDelete and the
            // success mark that commits it.
            dao.__db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                dao.__db.setTransactionSuccessful()
            } finally {
                dao.__db.endTransaction()
                dao.__preparedStmtOfDeleteBatchStudentRelationsByStudentId.release(_stmt)
            }
        }
}
