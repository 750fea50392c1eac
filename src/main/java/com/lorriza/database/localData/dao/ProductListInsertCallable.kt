/*
 * Inserts a list of ProductEntity rows atomically in one transaction when call() is invoked.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.ProductEntity
import java.util.concurrent.Callable

class ProductListInsertCallable(
    private val dao: DatabaseDao_Impl,
    private val entities: List<ProductEntity>
): Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            dao.productInsertionAdapter.insert(entities)
            dao.db.setTransactionSuccessful()
        } finally {
            // Any row's failure skips the success mark, so every row is rolled back.
            dao.db.endTransaction()
        }
    }
}
