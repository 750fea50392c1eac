package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Deletes one fitness test row matching the bound id.
 */
internal class DeleteFitnessTestByIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM FitnessTest WHERE fitnessTestId = ?"
}
