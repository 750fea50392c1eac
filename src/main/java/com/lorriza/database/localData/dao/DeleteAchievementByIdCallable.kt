/*
 * Runs the DAO's shared prepared statement once for one recordId inside a transaction, packaged as
 * a Callable.
 */
package com.lorriza.database.localData.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

internal class DeleteAchievementByIdCallable(
    private val dao: DatabaseDao_Impl,
    private val recordId: Int
) : Callable<Unit> {
    public override fun call() {
            val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfDeleteAchievementById.acquire()
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, recordId.toLong())
            dao.__db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                // This line is reached only when executeUpdateDelete returns normally. If it
                // throws, this is skipped, so endTransaction rolls back and the exception
                // propagates out of call().
                dao.__db.setTransactionSuccessful()
            } finally {
                dao.__db.endTransaction()
                dao.__preparedStmtOfDeleteAchievementById.release(_stmt)
            }
        }
}
