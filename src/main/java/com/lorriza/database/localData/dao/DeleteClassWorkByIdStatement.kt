/*
 * Gives Room a reusable compiled statement deleting ClassWork rows whose classWorkId equals the
 * one bound argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteClassWorkByIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM ClassWork WHERE classWorkId = ?"
}
