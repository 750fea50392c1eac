/*
 * Inserts one StudentEntity inside a transaction; a thrown insert leaves the success mark unset,
 * so the change is rolled back and the exception propagates.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.StudentEntity
import java.util.concurrent.Callable

internal class StudentCallable(
    val dao: DatabaseDao_Impl,
    val student: StudentEntity,
) : Callable<Unit> {
    override fun call() {
        dao.__db.beginTransaction()
        try {
            dao.studentInsertionAdapter.insert(student)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
}
