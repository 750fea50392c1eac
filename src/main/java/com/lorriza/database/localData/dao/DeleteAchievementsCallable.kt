package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

class DeleteAchievementsCallable(val dao: LocalDao_Impl) : Callable<Unit> {
    override fun call() {
        val stmt: SupportSQLiteStatement =
            this@DeleteAchievementsCallable.dao.__deleteAchievementsStatement.acquire()
        val db: RoomDatabase = this@DeleteAchievementsCallable.dao.__db
        // If executeUpdateDelete() throws, setTransactionSuccessful() is skipped, but the finally block still runs endTransaction() and releases the
        // statement.
        db.beginTransaction()
        try {
            stmt.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            this@DeleteAchievementsCallable.dao.__deleteAchievementsStatement.release(stmt)
        }
    }
}
