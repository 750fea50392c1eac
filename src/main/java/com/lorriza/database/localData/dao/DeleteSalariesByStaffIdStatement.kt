/*
 * Gives Room a reusable compiled statement deleting every Salary row whose staffId equals the one
 * bound argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteSalariesByStaffIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM Salary WHERE staffId = ?"
}
