/*
 * Gives Room a reusable compiled statement that removes every ExamContainer row, with no bound
 * arguments.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteAllExamContainersStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM ExamContainer"
}
