/*
 * Gives Room a reusable compiled statement deleting every Exam row whose studentId equals the
 * bound argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteExamsByStudentIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM Exam WHERE studentId = ?"
}
