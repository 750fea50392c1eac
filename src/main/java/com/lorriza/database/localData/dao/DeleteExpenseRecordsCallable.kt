package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

class DeleteExpenseRecordsCallable(val dao: LocalDao_Impl) : Callable<Unit> {
    override fun call() {
        val stmt: SupportSQLiteStatement =
            this@DeleteExpenseRecordsCallable.dao.__deleteExpenseRecordsStatement.a()
        val db: RoomDatabase = this@DeleteExpenseRecordsCallable.dao.__db
        // p() runs only when u() returns normally; f() and releasing the statement happen on every
        // path, including exceptions.
        db.c()
        try {
            stmt.u()
            db.p()
        } finally {
            db.f()
            this@DeleteExpenseRecordsCallable.dao.__deleteExpenseRecordsStatement.release(stmt)
        }
    }
}
