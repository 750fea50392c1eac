/*
 * Gives Room a reusable compiled statement deleting Staff rows whose staffId equals the bound
 * argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteStaffByIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM Staff WHERE staffId = ?"
}
