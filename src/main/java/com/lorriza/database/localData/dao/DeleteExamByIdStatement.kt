/*
 * Gives Room a reusable compiled statement deleting Exam rows whose examId equals the bound
 * argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteExamByIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM Exam WHERE examId = ?"
}
