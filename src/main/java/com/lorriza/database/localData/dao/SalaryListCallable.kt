/*
 * Inserts every SalaryEntity in the list under a single transaction, so a partly applied list is
 * never committed.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.SalaryEntity
import java.util.concurrent.Callable

internal class SalaryListCallable(
    val dao: DatabaseDao_Impl,
    entities: List<SalaryEntity>,
) : Callable<Unit> {
    val entities: List<SalaryEntity> = entities

    override fun call() {
        dao.__db.beginTransaction()
        try {
            // Elements are inserted in iteration order.
            dao.salaryInsertionAdapter.insert(entities)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
}
