package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Removes one attendance entry by its own id, not by staff.
 */
internal class DeleteStaffAttendanceByIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String =
        "DELETE FROM StaffAttendance WHERE staffAttendanceId = ?"
}
