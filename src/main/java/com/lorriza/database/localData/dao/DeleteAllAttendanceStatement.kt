/*
 * Gives Room a reusable compiled statement that empties the Attendance table, with no bound
 * arguments.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteAllAttendanceStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM Attendance"
}
