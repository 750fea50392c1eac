/*
 * Binds key to parameter 1 of __preparedStmtOfDeleteBatchStudentRelation and executes it in a
 * transaction; finally always ends the transaction and releases the acquired statement, even when
 * execution throws.
 */
package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

internal class DeleteBatchStudentRelationByIdCallable(val dao: DatabaseDao_Impl, val key: Int) : Callable<Unit> {
    override fun call() {
        val _stmt = dao.__preparedStmtOfDeleteBatchStudentRelation.acquire()
        _stmt.bindLong(1, key.toLong())
        dao.__db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
            dao.__preparedStmtOfDeleteBatchStudentRelation.release(_stmt)
        }
    }
    }
