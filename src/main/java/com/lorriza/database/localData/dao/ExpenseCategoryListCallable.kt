package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.ExpenseCategoryEntity
import java.util.concurrent.Callable

internal class ExpenseCategoryListCallable(
    val dao: DatabaseDao_Impl,
    entities: List<ExpenseCategoryEntity>,
) : Callable<Unit> {
    /**
     * Refers to the caller's list, not a copy, so entries added before call() runs are also
     * inserted.
     */
    val entities: List<ExpenseCategoryEntity> = entities

    override fun call() {
        dao.__db.beginTransaction()
        try {
            dao.expenseCategoryInsertionAdapter.insert(entities)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
}
