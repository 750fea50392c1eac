/*
 * Binds key to parameter 1 of __preparedStmtOfDeleteStaffBatchRelationById and executes it inside
 * a transaction; finally always ends the transaction, rolling back on failure, and then releases
 * the acquired statement.
 */
package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

internal class DeleteStaffBatchRelationByIdCallable(val dao: DatabaseDao_Impl, val key: Int) : Callable<Unit> {
    override fun call() {
        val _stmt = dao.__preparedStmtOfDeleteStaffBatchRelationById.acquire()
        _stmt.bindLong(1, key.toLong())
        dao.__db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
            dao.__preparedStmtOfDeleteStaffBatchRelationById.release(_stmt)
        }
    }
    }
