/*
 * Binds key to parameter 1 of __preparedStmtOfDeleteExpenseCategoryById and executes it in a
 * transaction; finally ends the transaction, rolling back unless successful, then releases the
 * acquired statement.
 */
package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

internal class DeleteExpenseCategoryByIdCallable(val dao: DatabaseDao_Impl, val key: Int) : Callable<Unit> {
    override fun call() {
        val _stmt = dao.__preparedStmtOfDeleteExpenseCategoryById.acquire()
        _stmt.bindLong(1, key.toLong())
        dao.__db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
            dao.__preparedStmtOfDeleteExpenseCategoryById.release(_stmt)
        }
    }
    }
