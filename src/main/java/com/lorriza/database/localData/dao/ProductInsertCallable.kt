/*
 * Inserts one ProductEntity through the DAO's product insertion adapter inside a single
 * transaction.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.ProductEntity
import java.util.concurrent.Callable

class ProductInsertCallable(
    private val dao: DatabaseDao_Impl,
    private val entity: ProductEntity
): Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            dao.productInsertionAdapter.insert(entity)
            dao.db.setTransactionSuccessful()
        } finally {
            // Commits if marked successful, otherwise rolls back while the exception propagates.
            dao.db.endTransaction()
        }
    }
}
