/*
 * Inserts one GalleryEntity through the DAO's gallery insertion adapter inside its own
 * transaction.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.GalleryEntity
import java.util.concurrent.Callable

class GalleryInsertCallable(
    private val dao: DatabaseDao_Impl,
    private val entity: GalleryEntity
): Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            dao.galleryInsertionAdapter.insert(entity)
            dao.db.setTransactionSuccessful()
        } finally {
            // Runs on success or failure; only a marked transaction is committed.
            dao.db.endTransaction()
        }
    }
}
