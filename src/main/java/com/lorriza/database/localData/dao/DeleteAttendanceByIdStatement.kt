/*
 * Holds a reusable statement that deletes the Attendance row with a given attendanceId. The caller
 * binds the id at placeholder 1.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ClassName")
internal class DeleteAttendanceByIdStatement(
  __db: RoomDatabase
) : SharedSQLiteStatement(__db) {
  public override fun createQuery(): String {
    val _query: String = "DELETE FROM Attendance WHERE attendanceId = ?"
    return _query
  }
}
