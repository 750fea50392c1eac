package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Removes every attendance entry of the bound staff id.
 */
internal class DeleteStaffAttendanceByStaffIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String =
        "DELETE FROM StaffAttendance WHERE staffId =?"
}
