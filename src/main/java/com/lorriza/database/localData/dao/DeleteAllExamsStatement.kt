/*
 * Gives Room a reusable compiled statement that removes every row of the Exam table.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteAllExamsStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM Exam"
}
