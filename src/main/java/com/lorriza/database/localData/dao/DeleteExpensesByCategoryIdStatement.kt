/*
 * Gives Room a reusable compiled statement deleting every Expense row whose expenseCategoryId
 * equals the one bound argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteExpensesByCategoryIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String =
        "DELETE FROM Expense WHERE expenseCategoryId = ?"
}
