/*
 * Runs __preparedStmtOfDeleteEnquiryById with key as its first parameter in a transaction; finally
 * ends the transaction, rolling back on an exception, and releases the statement for reuse.
 */
package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

internal class DeleteEnquiryByIdCallable(val dao: DatabaseDao_Impl, val key: Int) : Callable<Unit> {
    override fun call() {
        val _stmt = dao.__preparedStmtOfDeleteEnquiryById.acquire()
        _stmt.bindLong(1, key.toLong())
        dao.__db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
            dao.__preparedStmtOfDeleteEnquiryById.release(_stmt)
        }
    }
    }
