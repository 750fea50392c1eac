/*
 * Gives Room's SharedSQLiteStatement, tied to the passed database, the SQL that deletes every
 * Attendance row.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteAttendanceStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String {
        val _query: String = "DELETE FROM Attendance"
        return _query
    }
}
