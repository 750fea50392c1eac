package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Deleting an unknown examId affects zero rows and raises no error.
 */
internal class DeleteExamByIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM Exam WHERE examId = ?"
}
