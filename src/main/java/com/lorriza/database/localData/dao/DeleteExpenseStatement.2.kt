/*
 * Supplies the SQL for a shared statement that deletes every Expense row.
 */
package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

class DeleteExpenseStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String {
        return "DELETE FROM Expense"
    }
}
