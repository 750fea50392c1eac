/*
 * Gives Room a reusable compiled statement deleting StaffBatchRelation rows whose relationId
 * equals the one bound argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteStaffBatchRelationByIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM StaffBatchRelation WHERE relationId = ?"
}
