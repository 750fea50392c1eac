/*
 * Runs __preparedStmtOfDeleteExpenseById with key as parameter 1 inside a transaction; the finally
 * block ends the transaction, rolling back on failure, and then releases the statement.
 */
package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

internal class DeleteExpenseByIdCallable(val dao: DatabaseDao_Impl, val key: Int) : Callable<Unit> {
    override fun call() {
        val _stmt = dao.__preparedStmtOfDeleteExpenseById.acquire()
        _stmt.bindLong(1, key.toLong())
        dao.__db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
            dao.__preparedStmtOfDeleteExpenseById.release(_stmt)
        }
    }
    }
