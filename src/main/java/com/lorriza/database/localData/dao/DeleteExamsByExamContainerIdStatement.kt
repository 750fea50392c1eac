/*
 * Gives Room a reusable compiled statement deleting every Exam row whose examContainerId equals
 * the bound argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteExamsByExamContainerIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM Exam WHERE examContainerId = ?"
}
