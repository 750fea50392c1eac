package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Deletes the category row only; this statement writes nothing to Expense.
 */
internal class DeleteExpenseCategoryByIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String =
        "DELETE FROM ExpenseCategory WHERE expenseCategoryId = ?"
}
