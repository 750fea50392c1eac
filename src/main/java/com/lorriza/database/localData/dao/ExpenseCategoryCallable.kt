/*
 * Inserts one ExpenseCategoryEntity through the dao's category insertion adapter inside a
 * transaction; on a thrown insert nothing is committed and the exception reaches the caller.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.ExpenseCategoryEntity
import java.util.concurrent.Callable

internal class ExpenseCategoryCallable(
    val dao: DatabaseDao_Impl,
    val expenseCategory: ExpenseCategoryEntity,
) : Callable<Unit> {
    override fun call() {
        dao.__db.beginTransaction()
        try {
            dao.expenseCategoryInsertionAdapter.insert(expenseCategory)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
}
