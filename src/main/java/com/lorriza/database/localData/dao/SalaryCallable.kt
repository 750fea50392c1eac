/*
 * Inserts one SalaryEntity inside a transaction, committing it only if the insert completes
 * without an exception.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.SalaryEntity
import java.util.concurrent.Callable

internal class SalaryCallable(
    val dao: DatabaseDao_Impl,
    val salary: SalaryEntity,
) : Callable<Unit> {
    override fun call() {
        dao.__db.beginTransaction()
        try {
            dao.salaryInsertionAdapter.insert(salary)
            // Skipped when insert throws, leaving endTransaction to roll back.
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
}
