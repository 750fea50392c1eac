/*
 * Gives Room a reusable compiled statement deleting every BatchStudentRelation row whose studentId
 * equals the one bound argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteBatchStudentRelationsByStudentIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String =
        "DELETE FROM BatchStudentRelation WHERE studentId = ?"
}
