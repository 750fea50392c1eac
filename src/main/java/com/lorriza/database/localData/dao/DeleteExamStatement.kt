package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

internal class DeleteExamStatement protected constructor() : SharedSQLiteStatement(null) {
    public override fun createQuery(): String {
        // There is no WHERE clause, so every row in Exam is removed.
        val _query: String = "DELETE FROM Exam"
        return _query
    }
}
