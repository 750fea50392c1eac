/*
 * Executes a shared DAO statement once for recordId inside a transaction, as a Callable with no
 * result value.
 */
package com.lorriza.database.localData.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

internal class DeleteGalleryByIdCallable(
    private val dao: DatabaseDao_Impl,
    private val recordId: Int
) : Callable<Unit> {
    public override fun call() {
            val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfDeleteGalleryById.acquire()
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, recordId.toLong())
            dao.__db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                dao.__db.setTransactionSuccessful()
            } finally {
                dao.__db.endTransaction()
                // Hands the borrowed statement back after the transaction ends, on both the
                // success and failure paths.
                dao.__preparedStmtOfDeleteGalleryById.release(_stmt)
            }
        }
}
