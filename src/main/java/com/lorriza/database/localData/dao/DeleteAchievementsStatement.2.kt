/*
 * Gives Room's SharedSQLiteStatement the SQL that deletes every row of the Achievements table,
 * with no bindings.
 */
package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

internal class DeleteAchievementsStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String {
        val _query: String = "DELETE FROM Achievements"
        return _query
    }
}
