/*
 * Inserts a whole list of EnquiryEntity rows in one transaction, so a failure on any row rolls
 * back every row inserted before it.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.EnquiryEntity
import java.util.concurrent.Callable

internal class EnquiryListCallable(
    val dao: DatabaseDao_Impl,
    entities: List<EnquiryEntity>,
) : Callable<Unit> {
    val entities: List<EnquiryEntity> = entities

    override fun call() {
        dao.__db.beginTransaction()
        try {
            // An empty list commits with no rows written.
            dao.enquiryInsertionAdapter.insert(entities)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
}
