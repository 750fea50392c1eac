/*
 * Inserts every ExamContainerEntity in the list within one transaction, so a failure on any
 * element undoes the rows this call already wrote.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.ExamContainerEntity
import java.util.concurrent.Callable

internal class ExamContainerListCallable(
    val dao: DatabaseDao_Impl,
    entities: List<ExamContainerEntity>,
) : Callable<Unit> {
    val entities: List<ExamContainerEntity> = entities

    override fun call() {
        dao.__db.beginTransaction()
        try {
            // An empty list commits an empty transaction.
            dao.examContainerInsertionAdapter.insert(entities)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
}
