package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

class DeleteAchievementsCallable(val dao: LocalDao_Impl) : Callable<Unit> {
    override fun call() {
        val stmt: SupportSQLiteStatement =
            this@DeleteAchievementsCallable.dao.__deleteAchievementsStatement.a()
        val db: RoomDatabase = this@DeleteAchievementsCallable.dao.__db
        // If u() throws, p() is skipped, but the finally block still runs f() and releases the
        // statement.
        db.c()
        try {
            stmt.u()
            db.p()
        } finally {
            db.f()
            this@DeleteAchievementsCallable.dao.__deleteAchievementsStatement.release(stmt)
        }
    }
}
