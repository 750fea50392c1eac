/*
 * Runs a single ExamContainerEntity insert inside a transaction when call() is invoked; an
 * exception from a failed insert propagates out of call() after the rollback.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.ExamContainerEntity
import java.util.concurrent.Callable

internal class ExamContainerCallable(
    val dao: DatabaseDao_Impl,
    val examContainer: ExamContainerEntity,
) : Callable<Unit> {
    override fun call() {
        dao.__db.beginTransaction()
        try {
            dao.examContainerInsertionAdapter.insert(examContainer)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
}
