package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

class DeleteExpenseRecordsCallable(val dao: LocalDao_Impl) : Callable<Unit> {
    override fun call() {
        val stmt: SupportSQLiteStatement =
            this@DeleteExpenseRecordsCallable.dao.__deleteExpenseRecordsStatement.acquire()
        val db: RoomDatabase = this@DeleteExpenseRecordsCallable.dao.__db
        // setTransactionSuccessful() runs only when executeUpdateDelete() returns normally; endTransaction() and releasing the statement happen on every
        // path, including exceptions.
        db.beginTransaction()
        try {
            stmt.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            this@DeleteExpenseRecordsCallable.dao.__deleteExpenseRecordsStatement.release(stmt)
        }
    }
}
