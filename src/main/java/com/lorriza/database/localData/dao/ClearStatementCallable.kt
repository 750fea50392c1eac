package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/**
 * Runs one no-argument DELETE statement of LocalDao_Impl in its own transaction and hands the
 * statement back for reuse, as DeleteAchievementsCallable does for its table.
 */
class ClearStatementCallable(
    val db: RoomDatabase,
    val statement: SharedSQLiteStatement
) : Callable<Unit> {
    override fun call() {
        val stmt: SupportSQLiteStatement = statement.acquire()
        db.beginTransaction()
        try {
            stmt.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            statement.release(stmt)
        }
    }
}
