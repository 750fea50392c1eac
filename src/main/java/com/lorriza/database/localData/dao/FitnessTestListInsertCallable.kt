/*
 * Writes a list of FitnessTestEntity rows in one transaction, so all are stored together or none
 * on failure.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.FitnessTestEntity
import java.util.concurrent.Callable

class FitnessTestListInsertCallable(
    private val dao: DatabaseDao_Impl,
    private val entities: List<FitnessTestEntity>
): Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            dao.fitnessTestInsertionAdapter.insert(entities)
            dao.db.setTransactionSuccessful()
        } finally {
            // Rolls back every row if any insert threw before the success mark.
            dao.db.endTransaction()
        }
    }
}
