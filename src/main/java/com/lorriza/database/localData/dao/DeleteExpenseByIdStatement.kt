/*
 * Gives Room a reusable compiled statement deleting Expense rows whose expenseId equals the one
 * bound argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteExpenseByIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM Expense WHERE expenseId = ?"
}
