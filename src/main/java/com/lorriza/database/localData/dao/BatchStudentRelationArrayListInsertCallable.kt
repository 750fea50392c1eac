/*
 * Inserts every BatchStudentRelationEntity in the list within one transaction, so if any single
 * insert throws, endTransaction rolls back all rows already written in this call.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import java.util.concurrent.Callable

internal class BatchStudentRelationArrayListInsertCallable(val dao: DatabaseDao_Impl, val entities: ArrayList<BatchStudentRelationEntity>) : Callable<Unit> {
    override fun call() {
        dao.__db.beginTransaction()
        try {
            dao.__insertionAdapterOfBatchStudentRelationEntity.insert(entities)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
    }
