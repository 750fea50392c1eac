/*
 * Gives Room a reusable compiled statement deleting StaffAttendance rows whose staffAttendanceId
 * equals the one bound argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteStaffAttendanceByIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String =
        "DELETE FROM StaffAttendance WHERE staffAttendanceId = ?"
}
