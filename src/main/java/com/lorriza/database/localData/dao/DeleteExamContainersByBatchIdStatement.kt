/*
 * Gives Room a reusable compiled statement deleting every ExamContainer row whose batchId equals
 * the bound argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteExamContainersByBatchIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM ExamContainer WHERE batchId = ?"
}
