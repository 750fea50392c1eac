/*
 * Gives Room a reusable compiled statement deleting ExamContainer rows whose examContainerId
 * equals the bound argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteExamContainerByIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM ExamContainer WHERE examContainerId = ?"
}
