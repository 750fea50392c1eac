/*
 * Writes a single EnquiryNoteEntity through the dao's note insertion adapter inside a transaction,
 * so the row is committed only when the insert succeeds.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.EnquiryNoteEntity
import java.util.concurrent.Callable

internal class EnquiryNoteCallable(
    val dao: DatabaseDao_Impl,
    val enquiryNote: EnquiryNoteEntity,
) : Callable<Unit> {
    override fun call() {
        dao.__db.beginTransaction()
        try {
            dao.enquiryNoteInsertionAdapter.insert(enquiryNote)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
}
