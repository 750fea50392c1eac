package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Removes every fee row recorded against the bound batch id.
 */
internal class DeleteFeesByBatchIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM Fee WHERE batchId = ?"
}
