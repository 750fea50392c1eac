package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Removes every exam container tied to the bound batch id.
 */
internal class DeleteExamContainersByBatchIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM ExamContainer WHERE batchId = ?"
}
