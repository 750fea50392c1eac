package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Removes all exam containers; Exam rows are outside this statement.
 */
internal class DeleteAllExamContainersStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM ExamContainer"
}
