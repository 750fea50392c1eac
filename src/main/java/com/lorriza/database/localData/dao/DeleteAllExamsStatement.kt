package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Removes every Exam row regardless of batch, container or student.
 */
internal class DeleteAllExamsStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM Exam"
}
