/*
 * Runs __preparedStmtOfDeleteSalaryById with key bound to parameter 1 inside a transaction;
 * finally ends the transaction, which rolls back unless marked successful, then releases the
 * statement.
 */
package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

internal class DeleteSalaryByIdCallable(val dao: DatabaseDao_Impl, val key: Int) : Callable<Unit> {
    override fun call() {
        val _stmt = dao.__preparedStmtOfDeleteSalaryById.acquire()
        _stmt.bindLong(1, key.toLong())
        dao.__db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
            dao.__preparedStmtOfDeleteSalaryById.release(_stmt)
        }
    }
    }
