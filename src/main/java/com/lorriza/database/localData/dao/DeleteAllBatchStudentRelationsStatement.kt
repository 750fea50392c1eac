package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Clears all batch membership links at once.
 */
internal class DeleteAllBatchStudentRelationsStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM BatchStudentRelation"
}
