/*
 * Runs the DAO's shared prepared statement with recordId bound, inside a transaction that rolls
 * back if execution throws.
 */
package com.lorriza.database.localData.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

internal class DeleteHomeWorkByContainerIdCallable(
    private val dao: DatabaseDao_Impl,
    private val recordId: Int
) : Callable<Unit> {
    public override fun call() {
            val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfDeleteHomeWorkByContainerId.acquire()
            var _argIndex: Int = 1
            // Index 1 is the first placeholder; recordId is widened from Int to Long because
            // bindLong takes a Long.
            _stmt.bindLong(_argIndex, recordId.toLong())
            dao.__db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                dao.__db.setTransactionSuccessful()
            } finally {
                dao.__db.endTransaction()
                dao.__preparedStmtOfDeleteHomeWorkByContainerId.release(_stmt)
            }
        }
}
