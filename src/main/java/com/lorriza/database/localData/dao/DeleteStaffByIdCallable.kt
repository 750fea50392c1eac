/*
 * Executes __preparedStmtOfDeleteStaffById with key as parameter 1 in a transaction; finally ends
 * the transaction, rolling back if an exception skipped the success mark, then releases the
 * statement.
 */
package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

internal class DeleteStaffByIdCallable(val dao: DatabaseDao_Impl, val key: Int) : Callable<Unit> {
    override fun call() {
        val _stmt = dao.__preparedStmtOfDeleteStaffById.acquire()
        _stmt.bindLong(1, key.toLong())
        dao.__db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
            dao.__preparedStmtOfDeleteStaffById.release(_stmt)
        }
    }
    }
