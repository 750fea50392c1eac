/*
 * Supplies SQL that removes every ClassWork row; SharedSQLiteStatement compiles the statement once
 * and can reuse it on later runs of the clear.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

@Suppress("CAST_NEVER_SUCCEEDS", "FunctionName", "LocalVariableName", "LoopToCallChain")
internal class DeleteClassWorkStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
  protected override fun createQuery(): String {
        val _query: String = "DELETE FROM ClassWork"
        return _query
  }
  }
