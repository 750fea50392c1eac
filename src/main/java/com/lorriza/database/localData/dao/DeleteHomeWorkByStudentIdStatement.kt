package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Removes all homework rows for the bound student id.
 */
internal class DeleteHomeWorkByStudentIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM HomeWork WHERE studentId = ?"
}
