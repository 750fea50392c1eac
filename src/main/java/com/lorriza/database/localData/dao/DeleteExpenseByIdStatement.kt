package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Single placeholder: bind the expense id at index 1 before executing.
 */
internal class DeleteExpenseByIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM Expense WHERE expenseId = ?"
}
