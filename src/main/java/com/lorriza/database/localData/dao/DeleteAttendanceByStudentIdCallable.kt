/*
 * Borrows a shared DAO statement, binds recordId and executes it in a transaction before handing
 * the statement back.
 */
package com.lorriza.database.localData.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

internal class DeleteAttendanceByStudentIdCallable(
    private val dao: DatabaseDao_Impl,
    private val recordId: Int
) : Callable<Unit> {
    public override fun call() {
            val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfDeleteAttendanceByStudentId.acquire()
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, recordId.toLong())
            dao.__db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                dao.__db.setTransactionSuccessful()
            } finally {
                // Release comes after endTransaction in the same finally, so the statement goes
                // back to the DAO whether execution succeeded or threw.
                dao.__db.endTransaction()
                dao.__preparedStmtOfDeleteAttendanceByStudentId.release(_stmt)
            }
        }
}
