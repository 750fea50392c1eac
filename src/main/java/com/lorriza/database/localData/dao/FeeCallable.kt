/*
 * Inserts one FeeEntity inside a transaction, with endTransaction in finally so the transaction is
 * closed whether or not the insert throws.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.FeeEntity
import java.util.concurrent.Callable

internal class FeeCallable(
    val dao: DatabaseDao_Impl,
    val fee: FeeEntity,
) : Callable<Unit> {
    override fun call() {
        dao.__db.beginTransaction()
        try {
            dao.feeInsertionAdapter.insert(fee)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
}
