/*
 * Supplies the SQL that deletes BatchStudentRelation rows by batchId; SharedSQLiteStatement
 * compiles it once and reuses it, with callers binding the batch id each time.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ClassName")
internal class DeleteBatchStudentRelationsByBatchIdStatement(
  __db: RoomDatabase
) : SharedSQLiteStatement(__db) {
  public override fun createQuery(): String {
    // Removes every student relation of the batch at once.
    val _query: String = "DELETE FROM BatchStudentRelation WHERE batchId = ?"
    return _query
  }
}
