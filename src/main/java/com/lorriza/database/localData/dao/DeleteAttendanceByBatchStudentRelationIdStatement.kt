/*
 * Holds a reusable statement that deletes all Attendance rows linked to one
 * batchStudentRelationId. The id is bound at placeholder 1.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ClassName")
internal class DeleteAttendanceByBatchStudentRelationIdStatement(
  __db: RoomDatabase
) : SharedSQLiteStatement(__db) {
  public override fun createQuery(): String {
    val _query: String = "DELETE FROM Attendance WHERE batchStudentRelationId = ?"
    return _query
  }
}
