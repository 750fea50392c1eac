/*
 * Inserts one FitnessTestEntity through the DAO's fitness test insertion adapter inside a single
 * transaction.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.FitnessTestEntity
import java.util.concurrent.Callable

class FitnessTestInsertCallable(
    private val dao: DatabaseDao_Impl,
    private val entity: FitnessTestEntity
): Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            dao.fitnessTestInsertionAdapter.insert(entity)
            dao.db.setTransactionSuccessful()
        } finally {
            // Always ends the transaction; without the success mark, the insert is undone and the
            // exception propagates.
            dao.db.endTransaction()
        }
    }
}
