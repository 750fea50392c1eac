/*
 * Holds a reusable statement that deletes one BatchStudentRelation row by its
 * batchStudentRelationId. The id is bound at placeholder 1.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ClassName")
internal class DeleteBatchStudentRelationByIdStatement(
  __db: RoomDatabase
) : SharedSQLiteStatement(__db) {
  public override fun createQuery(): String {
    val _query: String = "DELETE FROM BatchStudentRelation WHERE batchStudentRelationId = ?"
    return _query
  }
}
