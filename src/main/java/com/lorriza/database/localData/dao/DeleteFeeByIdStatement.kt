/*
 * Gives Room a reusable compiled statement deleting Fee rows whose feeId equals the bound
 * argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteFeeByIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM Fee WHERE feeId = ?"
}
