/*
 * Inserts a list of ExamEntity rows as one all-or-nothing transaction.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.ExamEntity
import java.util.concurrent.Callable

internal class ExamListCallable(
    val dao: DatabaseDao_Impl,
    entities: List<ExamEntity>,
) : Callable<Unit> {
    val entities: List<ExamEntity> = entities

    override fun call() {
        dao.__db.beginTransaction()
        try {
            dao.examInsertionAdapter.insert(entities)
            dao.__db.setTransactionSuccessful()
        } finally {
            // Always reached, so the transaction is ended even when an insert throws midway
            // through the list.
            dao.__db.endTransaction()
        }
    }
}
