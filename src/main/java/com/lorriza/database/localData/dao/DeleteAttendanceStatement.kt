package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

internal class DeleteAttendanceStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun c(): String {
        // No WHERE clause, so executing this removes every Attendance row.
        val _query: String = "DELETE FROM Attendance"
        return _query
    }
}
