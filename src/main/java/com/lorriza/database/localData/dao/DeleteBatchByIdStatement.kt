/*
 * Holds a reusable statement that deletes the Batch row matching a batchId. The caller binds the
 * value at placeholder 1 before running it.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ClassName")
internal class DeleteBatchByIdStatement(
  __db: RoomDatabase
) : SharedSQLiteStatement(__db) {
  public override fun createQuery(): String {
    val _query: String = "DELETE FROM Batch WHERE batchId = ?"
    return _query
  }
}
