/*
 * Writes a list of ClassWorkEntity rows atomically in one transaction; an empty list commits an
 * empty transaction.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.ClassWorkEntity
import java.util.concurrent.Callable

class ClassWorkListInsertCallable(
    private val dao: DatabaseDao_Impl,
    private val entities: List<ClassWorkEntity>
): Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            dao.classWorkInsertionAdapter.insert(entities)
            dao.db.setTransactionSuccessful()
        } finally {
            // Commits only when every row was inserted; otherwise everything is rolled back.
            dao.db.endTransaction()
        }
    }
}
