/*
 * Runs one DAO-held prepared statement with recordId as its argument, committing the change only
 * when execution completes.
 */
package com.lorriza.database.localData.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

internal class DeleteFitnessTestByIdCallable(
    private val dao: DatabaseDao_Impl,
    private val recordId: Int
) : Callable<Unit> {
    public override fun call() {
            val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfDeleteFitnessTestById.acquire()
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, recordId.toLong())
            // The transaction is opened after binding and closed in finally, so exceptions from
            // execution roll it back before leaving call().
            dao.__db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                dao.__db.setTransactionSuccessful()
            } finally {
                dao.__db.endTransaction()
                dao.__preparedStmtOfDeleteFitnessTestById.release(_stmt)
            }
        }
}
