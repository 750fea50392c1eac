/*
 * Inserts one AchievementsEntity through the DAO's insertion adapter inside its own transaction
 * when call() runs.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.AchievementsEntity
import java.util.concurrent.Callable

class AchievementsInsertCallable(
    private val dao: DatabaseDao_Impl,
    private val entity: AchievementsEntity
): Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            dao.achievementsInsertionAdapter.insert(entity)
            dao.db.setTransactionSuccessful()
        } finally {
            // Commits only if setTransactionSuccessful was reached; an exception rolls the insert
            // back and still propagates.
            dao.db.endTransaction()
        }
    }
}
