package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Removes all expenses in one category; the category row is untouched.
 */
internal class DeleteExpensesByCategoryIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String =
        "DELETE FROM Expense WHERE expenseCategoryId = ?"
}
