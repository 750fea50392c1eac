/*
 * Inserts one FeedBackEntity through the DAO's feedback insertion adapter inside its own
 * transaction.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.FeedBackEntity
import java.util.concurrent.Callable

class FeedBackInsertCallable(
    private val dao: DatabaseDao_Impl,
    private val entity: FeedBackEntity
): Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            dao.feedBackInsertionAdapter.insert(entity)
            dao.db.setTransactionSuccessful()
        } finally {
            // The finally block always closes the transaction, rolling back if the insert threw.
            dao.db.endTransaction()
        }
    }
}
