/*
 * Acquires __preparedStmtOfDeleteAttendance, binds the Int key widened to Long as parameter 1 and
 * executes it in a transaction; finally ends the transaction and releases the statement.
 */
package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

internal class DeleteAttendanceByIdCallable(val dao: DatabaseDao_Impl, val key: Int) : Callable<Unit> {
    override fun call() {
        val _stmt = dao.__preparedStmtOfDeleteAttendance.acquire()
        _stmt.bindLong(1, key.toLong())
        dao.__db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
            dao.__preparedStmtOfDeleteAttendance.release(_stmt)
        }
    }
    }
