/*
 * Gives Room a reusable compiled statement deleting StaffLog rows whose logId equals the one bound
 * argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteStaffLogByIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM StaffLog WHERE logId = ?"
}
