/*
 * Executes __preparedStmtOfDeleteFeeById with the Int key widened to Long as parameter 1 in a
 * transaction; finally ends the transaction and then releases the statement.
 */
package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

internal class DeleteFeeByIdCallable(val dao: DatabaseDao_Impl, val key: Int) : Callable<Unit> {
    override fun call() {
        val _stmt = dao.__preparedStmtOfDeleteFeeById.acquire()
        _stmt.bindLong(1, key.toLong())
        dao.__db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
            dao.__preparedStmtOfDeleteFeeById.release(_stmt)
        }
    }
    }
