/*
 * Gives Room a delete with no WHERE clause that empties the HomeWorkContainer table;
 * SharedSQLiteStatement compiles it once and can reuse it later.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

@Suppress("CAST_NEVER_SUCCEEDS", "FunctionName", "LocalVariableName", "LoopToCallChain")
internal class DeleteHomeWorkContainerStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
  protected override fun createQuery(): String {
        val _query: String = "DELETE FROM HomeWorkContainer"
        return _query
  }
  }
