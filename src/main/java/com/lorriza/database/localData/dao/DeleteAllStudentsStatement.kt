package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Removes every Student row; this statement touches no related table.
 */
internal class DeleteAllStudentsStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM Student"
}
