package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Removes every exam result recorded for the bound student id.
 */
internal class DeleteExamsByStudentIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM Exam WHERE studentId = ?"
}
