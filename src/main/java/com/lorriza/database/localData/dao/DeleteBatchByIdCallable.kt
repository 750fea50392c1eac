/*
 * Runs __preparedStmtOfDeleteBatch with key as parameter 1 inside a transaction; the finally block
 * ends the transaction, rolling back if it failed, and then returns the statement.
 */
package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

internal class DeleteBatchByIdCallable(val dao: DatabaseDao_Impl, val key: Int) : Callable<Unit> {
    override fun call() {
        val _stmt = dao.__preparedStmtOfDeleteBatch.acquire()
        _stmt.bindLong(1, key.toLong())
        dao.__db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
            dao.__preparedStmtOfDeleteBatch.release(_stmt)
        }
    }
    }
