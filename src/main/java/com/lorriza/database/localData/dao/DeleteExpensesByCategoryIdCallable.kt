/*
 * Executes the DAO's shared prepared statement, parameterised by recordId, inside a transaction
 * that commits only on success.
 */
package com.lorriza.database.localData.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

internal class DeleteExpensesByCategoryIdCallable(
    private val dao: DatabaseDao_Impl,
    private val recordId: Int
) : Callable<Unit> {
    public override fun call() {
            val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfDeleteExpensesByCategoryId.acquire()
            var _argIndex: Int = 1
            // recordId is the only value bound, and toLong keeps every Int value exact, so
            // negative ids or zero pass through unchecked.
            _stmt.bindLong(_argIndex, recordId.toLong())
            dao.__db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                dao.__db.setTransactionSuccessful()
            } finally {
                dao.__db.endTransaction()
                dao.__preparedStmtOfDeleteExpensesByCategoryId.release(_stmt)
            }
        }
}
