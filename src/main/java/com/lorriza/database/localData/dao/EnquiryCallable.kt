/*
 * Inserts one EnquiryEntity inside a transaction when call() runs, committing only if the insert
 * returns normally.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.EnquiryEntity
import java.util.concurrent.Callable

internal class EnquiryCallable(
    val dao: DatabaseDao_Impl,
    val enquiry: EnquiryEntity,
) : Callable<Unit> {
    override fun call() {
        dao.__db.beginTransaction()
        try {
            dao.enquiryInsertionAdapter.insert(enquiry)
            dao.__db.setTransactionSuccessful()
        } finally {
            // In finally, so a thrown insert still closes and rolls back the transaction.
            dao.__db.endTransaction()
        }
    }
}
