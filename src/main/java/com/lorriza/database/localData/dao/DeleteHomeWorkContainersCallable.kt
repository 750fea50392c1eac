package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

class DeleteHomeWorkContainersCallable(val dao: LocalDao_Impl) : Callable<Unit> {
    override fun call() {
        val stmt: SupportSQLiteStatement =
            this@DeleteHomeWorkContainersCallable.dao.__deleteHomeWorkContainersStatement.acquire()
        val db: RoomDatabase = this@DeleteHomeWorkContainersCallable.dao.__db
        // setTransactionSuccessful() runs only when executeUpdateDelete() returns normally; endTransaction() and releasing the statement happen on every
        // path, including exceptions.
        db.beginTransaction()
        try {
            stmt.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            this@DeleteHomeWorkContainersCallable.dao.__deleteHomeWorkContainersStatement.release(stmt)
        }
    }
}
