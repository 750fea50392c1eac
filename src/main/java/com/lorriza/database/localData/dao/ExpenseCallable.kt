/*
 * Inserts one ExpenseEntity inside a transaction that commits only when the insert returns
 * normally.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.ExpenseEntity
import java.util.concurrent.Callable

internal class ExpenseCallable(
    val dao: DatabaseDao_Impl,
    val expense: ExpenseEntity,
) : Callable<Unit> {
    override fun call() {
        dao.__db.beginTransaction()
        try {
            dao.expenseInsertionAdapter.insert(expense)
            dao.__db.setTransactionSuccessful()
        } finally {
            // Ends the transaction on every path, committing or rolling back.
            dao.__db.endTransaction()
        }
    }
}
