/*
 * Supplies Room's shared statement with SQL that deletes every row of ExamContainer, since it has
 * no WHERE clause.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteExamContainerStatement(
  __db: RoomDatabase
) : SharedSQLiteStatement(__db) {
  public override fun createQuery(): String {
    val _sql: String = "DELETE FROM ExamContainer"
    return _sql
  }
}
