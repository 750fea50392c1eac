/*
 * Inserts one ClassWorkEntity via the DAO's class work insertion adapter, wrapped in a single
 * transaction run by call().
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.ClassWorkEntity
import java.util.concurrent.Callable

class ClassWorkInsertCallable(
    private val dao: DatabaseDao_Impl,
    private val entity: ClassWorkEntity
): Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            dao.classWorkInsertionAdapter.insert(entity)
            dao.db.setTransactionSuccessful()
        } finally {
            // Runs even on failure; without the success mark the insert is rolled back.
            dao.db.endTransaction()
        }
    }
}
