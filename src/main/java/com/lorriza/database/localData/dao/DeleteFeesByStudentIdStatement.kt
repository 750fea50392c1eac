/*
 * Gives Room a reusable compiled statement deleting every Fee row whose studentId equals the one
 * bound argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteFeesByStudentIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM Fee WHERE studentId = ? "
}
