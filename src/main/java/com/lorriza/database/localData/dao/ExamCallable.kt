/*
 * Inserts one ExamEntity within a transaction; an exception from the insert skips the success
 * mark, so endTransaction rolls the change back.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.ExamEntity
import java.util.concurrent.Callable

internal class ExamCallable(
    val dao: DatabaseDao_Impl,
    val exam: ExamEntity,
) : Callable<Unit> {
    override fun call() {
        dao.__db.beginTransaction()
        try {
            dao.examInsertionAdapter.insert(exam)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
}
