package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Table name is Achievements, plural; bind the achievement id.
 */
internal class DeleteAchievementByIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM Achievements WHERE achievementId = ?"
}
