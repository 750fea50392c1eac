package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Deletes from Student only; each related table has its own by-student statement.
 */
internal class DeleteStudentByIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM Student WHERE studentId = ?"
}
