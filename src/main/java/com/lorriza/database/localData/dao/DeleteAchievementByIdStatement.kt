/*
 * Gives Room a reusable compiled statement that deletes Achievements rows whose achievementId
 * equals the one bound argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteAchievementByIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM Achievements WHERE achievementId = ?"
}
