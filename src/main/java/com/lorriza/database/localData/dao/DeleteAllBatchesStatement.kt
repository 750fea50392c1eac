package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Removes every Batch row; execute with no bound arguments.
 */
internal class DeleteAllBatchesStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM Batch"
}
