/*
 * Gives Room a reusable compiled statement that removes every BatchStudentRelation row, with no
 * bound arguments.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteAllBatchStudentRelationsStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM BatchStudentRelation"
}
