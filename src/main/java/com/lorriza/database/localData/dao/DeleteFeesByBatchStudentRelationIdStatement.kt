/*
 * Gives Room a reusable compiled statement deleting every Fee row whose batchStudentRelationId
 * equals the one bound argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteFeesByBatchStudentRelationIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM Fee WHERE batchStudentRelationId =?"
}
