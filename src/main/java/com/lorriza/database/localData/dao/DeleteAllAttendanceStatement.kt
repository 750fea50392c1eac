package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * No WHERE clause and no parameters: every Attendance row is removed.
 */
internal class DeleteAllAttendanceStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM Attendance"
}
