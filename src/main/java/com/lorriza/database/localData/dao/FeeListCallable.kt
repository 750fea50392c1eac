/*
 * Inserts a list of FeeEntity rows through one transaction; the first failing insert stops the
 * loop and rolls back the rows already written.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.FeeEntity
import java.util.concurrent.Callable

internal class FeeListCallable(
    val dao: DatabaseDao_Impl,
    entities: List<FeeEntity>,
) : Callable<Unit> {
    val entities: List<FeeEntity> = entities

    override fun call() {
        dao.__db.beginTransaction()
        try {
            dao.feeInsertionAdapter.insert(entities)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
}
