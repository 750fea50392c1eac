/*
 * Supplies SQL that removes every EnquiryNote row; SharedSQLiteStatement compiles the statement
 * once and can reuse it on later runs of the clear.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

@Suppress("CAST_NEVER_SUCCEEDS", "FunctionName", "LocalVariableName", "LoopToCallChain")
internal class DeleteEnquiryNoteStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
  protected override fun createQuery(): String {
        val _query: String = "DELETE FROM EnquiryNote"
        return _query
  }
  }
