/*
 * Inserts all ExpenseEntity rows in the list within one transaction, so they are committed
 * together or, if any insert fails, not at all.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.ExpenseEntity
import java.util.concurrent.Callable

internal class ExpenseListCallable(
    val dao: DatabaseDao_Impl,
    entities: List<ExpenseEntity>,
) : Callable<Unit> {
    /**
     * Iterated by the insert when call() runs.
     */
    val entities: List<ExpenseEntity> = entities

    override fun call() {
        dao.__db.beginTransaction()
        try {
            dao.expenseInsertionAdapter.insert(entities)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
}
