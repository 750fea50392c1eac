package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * The trailing space in the SQL is harmless; one placeholder, the student id.
 */
internal class DeleteFeesByStudentIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM Fee WHERE studentId = ? "
}
