/*
 * Gives Room a reusable compiled statement deleting Salary rows whose salaryId equals the bound
 * argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteSalaryByIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM Salary WHERE salaryId = ?"
}
