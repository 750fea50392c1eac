/*
 * Supplies SQL deleting every row of Exam to Room's SharedSQLiteStatement, which compiles and
 * reuses it.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteExamStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    public override fun createQuery(): String {
        val _query: String = "DELETE FROM Exam"
        return _query
    }
}
