/*
 * Gives Room a reusable compiled statement deleting every HomeWork row whose studentId equals the
 * one bound argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteHomeWorkByStudentIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM HomeWork WHERE studentId = ?"
}
