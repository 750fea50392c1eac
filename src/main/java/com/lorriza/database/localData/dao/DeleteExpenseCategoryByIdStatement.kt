/*
 * Gives Room a reusable compiled statement deleting ExpenseCategory rows whose expenseCategoryId
 * equals the one bound argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteExpenseCategoryByIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String =
        "DELETE FROM ExpenseCategory WHERE expenseCategoryId = ?"
}
