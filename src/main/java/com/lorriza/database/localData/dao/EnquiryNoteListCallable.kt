/*
 * Writes a list of EnquiryNoteEntity rows inside one transaction: either every row is committed
 * or, if any insert throws, none are.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.EnquiryNoteEntity
import java.util.concurrent.Callable

internal class EnquiryNoteListCallable(
    val dao: DatabaseDao_Impl,
    entities: List<EnquiryNoteEntity>,
) : Callable<Unit> {
    val entities: List<EnquiryNoteEntity> = entities

    override fun call() {
        dao.__db.beginTransaction()
        try {
            // Rows are inserted in list order.
            dao.enquiryNoteInsertionAdapter.insert(entities)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
}
