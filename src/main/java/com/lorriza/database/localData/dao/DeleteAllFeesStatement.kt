/*
 * Gives Room a reusable compiled statement that removes every row of the Fee table.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteAllFeesStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM Fee"
}
