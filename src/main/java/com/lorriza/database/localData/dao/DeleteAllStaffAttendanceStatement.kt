/*
 * Gives Room a reusable compiled statement that removes every StaffAttendance row, with no
 * arguments.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteAllStaffAttendanceStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM StaffAttendance"
}
