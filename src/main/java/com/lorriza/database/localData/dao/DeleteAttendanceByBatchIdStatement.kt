/*
 * Holds a reusable statement that deletes every Attendance row with a given batchId. The caller
 * binds that id at placeholder 1.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ClassName")
internal class DeleteAttendanceByBatchIdStatement(
  __db: RoomDatabase
) : SharedSQLiteStatement(__db) {
  public override fun createQuery(): String {
    val _query: String = "DELETE FROM Attendance WHERE batchId = ?"
    return _query
  }
}
