package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Deletes only from ExamContainer; this statement itself touches no Exam rows.
 */
internal class DeleteExamContainerByIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM ExamContainer WHERE examContainerId = ?"
}
