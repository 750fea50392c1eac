/*
 * Inserts a list of StudentEntity rows inside one transaction, committing them all only if every
 * insert returns normally.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.StudentEntity
import java.util.concurrent.Callable

internal class StudentListCallable(
    val dao: DatabaseDao_Impl,
    entities: List<StudentEntity>,
) : Callable<Unit> {
    val entities: List<StudentEntity> = entities

    override fun call() {
        dao.__db.beginTransaction()
        try {
            dao.studentInsertionAdapter.insert(entities)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
}
