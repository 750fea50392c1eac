package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Empties StaffAttendance entirely; the table and its schema remain.
 */
internal class DeleteAllStaffAttendanceStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM StaffAttendance"
}
