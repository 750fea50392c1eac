package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

internal class LocalDao_Impl8 protected constructor(

) : SharedSQLiteStatement(null) {
  /**
   * Deletes every row of ExamContainer; there is no WHERE clause and nothing to bind.
   */
  public override fun createQuery(): String {
    val _sql: String = "DELETE FROM ExamContainer"
    return _sql
  }
}
