/*
 * Inserts a list of AchievementsEntity rows in one transaction, so either every row is written or
 * none is.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.AchievementsEntity
import java.util.concurrent.Callable

class AchievementsListInsertCallable(
    private val dao: DatabaseDao_Impl,
    private val entities: List<AchievementsEntity>
): Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            dao.achievementsInsertionAdapter.insert(entities)
            dao.db.setTransactionSuccessful()
        } finally {
            // An exception on any row skips the success mark, so ending here rolls back the whole
            // list.
            dao.db.endTransaction()
        }
    }
}
