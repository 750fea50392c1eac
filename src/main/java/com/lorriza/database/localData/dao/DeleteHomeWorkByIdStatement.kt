/*
 * Gives Room a reusable compiled statement deleting HomeWork rows whose homeWorkId equals the one
 * bound argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteHomeWorkByIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM HomeWork WHERE homeWorkId = ?"
}
