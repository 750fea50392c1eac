/*
 * Acquires __preparedStmtOfDeleteExamById, binds key to parameter 1 and executes it in a
 * transaction; finally ends the transaction before releasing the statement, whether or not
 * execution succeeded.
 */
package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

internal class DeleteExamByIdCallable(val dao: DatabaseDao_Impl, val key: Int) : Callable<Unit> {
    override fun call() {
        val _stmt = dao.__preparedStmtOfDeleteExamById.acquire()
        _stmt.bindLong(1, key.toLong())
        dao.__db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
            dao.__preparedStmtOfDeleteExamById.release(_stmt)
        }
    }
    }
