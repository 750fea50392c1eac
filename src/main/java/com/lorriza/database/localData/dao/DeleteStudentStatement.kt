package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

class DeleteStudentStatement protected constructor() : SharedSQLiteStatement(null) {
    /**
     * There is no WHERE clause and no bound argument, so every row of Student is removed.
     */
    override fun c(): String = "DELETE FROM Student"
}
