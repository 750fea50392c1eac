/*
 * Inserts a list of GalleryEntity rows atomically in one transaction when call() runs.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.GalleryEntity
import java.util.concurrent.Callable

class GalleryListInsertCallable(
    private val dao: DatabaseDao_Impl,
    private val entities: List<GalleryEntity>
): Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            dao.galleryInsertionAdapter.insert(entities)
            dao.db.setTransactionSuccessful()
        } finally {
            // A failure on any entity leaves the transaction unmarked, so all rows are rolled
            // back.
            dao.db.endTransaction()
        }
    }
}
