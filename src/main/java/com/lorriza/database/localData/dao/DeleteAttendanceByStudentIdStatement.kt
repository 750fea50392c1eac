package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Removes all attendance rows for one student id.
 */
internal class DeleteAttendanceByStudentIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM Attendance WHERE studentId = ?"
}
