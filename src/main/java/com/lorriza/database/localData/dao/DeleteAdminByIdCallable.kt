/*
 * Runs the dao's shared __preparedStmtOfDeleteAdmin with key bound to parameter 1 inside a
 * transaction; finally ends the transaction, rolling back on failure, then releases the statement.
 */
package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

internal class DeleteAdminByIdCallable(val dao: DatabaseDao_Impl, val key: Int) : Callable<Unit> {
    override fun call() {
        val _stmt = dao.__preparedStmtOfDeleteAdmin.acquire()
        _stmt.bindLong(1, key.toLong())
        dao.__db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
            dao.__preparedStmtOfDeleteAdmin.release(_stmt)
        }
    }
    }
