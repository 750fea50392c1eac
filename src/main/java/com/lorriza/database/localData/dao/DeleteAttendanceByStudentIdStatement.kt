/*
 * Gives Room a reusable compiled statement deleting all Attendance rows whose studentId equals the
 * one bound argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteAttendanceByStudentIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM Attendance WHERE studentId = ?"
}
