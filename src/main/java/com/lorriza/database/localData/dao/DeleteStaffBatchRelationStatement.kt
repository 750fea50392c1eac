/*
 * Gives Room a delete with no WHERE clause that empties the StaffBatchRelation table;
 * SharedSQLiteStatement compiles it once and can reuse it later.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

@Suppress("CAST_NEVER_SUCCEEDS", "FunctionName", "LocalVariableName", "LoopToCallChain")
internal class DeleteStaffBatchRelationStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
  protected override fun createQuery(): String {
        val _query: String = "DELETE FROM StaffBatchRelation"
        return _query
  }
  }
