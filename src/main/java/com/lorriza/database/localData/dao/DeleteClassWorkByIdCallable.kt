/*
 * Executes __preparedStmtOfDeleteClassWork with key bound as parameter 1 inside a transaction;
 * finally ends the transaction, which rolls back unless marked successful, then releases the
 * statement.
 */
package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

internal class DeleteClassWorkByIdCallable(val dao: DatabaseDao_Impl, val key: Int) : Callable<Unit> {
    override fun call() {
        val _stmt = dao.__preparedStmtOfDeleteClassWork.acquire()
        _stmt.bindLong(1, key.toLong())
        dao.__db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
            dao.__preparedStmtOfDeleteClassWork.release(_stmt)
        }
    }
    }
