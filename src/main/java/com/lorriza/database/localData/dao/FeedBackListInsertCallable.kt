/*
 * Inserts a list of FeedBackEntity rows in one transaction, so a failure partway leaves none of
 * them stored.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.FeedBackEntity
import java.util.concurrent.Callable

class FeedBackListInsertCallable(
    private val dao: DatabaseDao_Impl,
    private val entities: List<FeedBackEntity>
): Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            dao.feedBackInsertionAdapter.insert(entities)
            dao.db.setTransactionSuccessful()
        } finally {
            // Commits if the success mark was set, otherwise rolls back all rows.
            dao.db.endTransaction()
        }
    }
}
