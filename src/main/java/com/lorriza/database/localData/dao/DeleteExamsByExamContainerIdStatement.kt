package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Clears the exams of one container; the container row itself stays.
 */
internal class DeleteExamsByExamContainerIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM Exam WHERE examContainerId = ?"
}
