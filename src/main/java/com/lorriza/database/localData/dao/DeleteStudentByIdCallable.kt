/*
 * Runs __preparedStmtOfDeleteStudent with key bound to parameter 1 inside a transaction; finally
 * ends the transaction, rolling back on failure, and then releases the statement for reuse.
 */
package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

internal class DeleteStudentByIdCallable(val dao: DatabaseDao_Impl, val key: Int) : Callable<Unit> {
    override fun call() {
        val _stmt = dao.__preparedStmtOfDeleteStudent.acquire()
        _stmt.bindLong(1, key.toLong())
        dao.__db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
            dao.__preparedStmtOfDeleteStudent.release(_stmt)
        }
    }
    }
