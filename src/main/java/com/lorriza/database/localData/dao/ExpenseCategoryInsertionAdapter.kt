/*
 * Writes ExpenseCategoryEntity rows with INSERT OR REPLACE, so a row that clashes on a unique or
 * primary key is removed and the new one is written in its place. EntityInsertionAdapter prepares
 * the SQL and calls bind once per entity.
 */
package com.lorriza.database.localData.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.lorriza.database.localData.entity.ExpenseCategoryEntity

@Suppress("CAST_NEVER_SUCCEEDS", "FunctionName", "LocalVariableName", "LoopToCallChain")
internal class ExpenseCategoryInsertionAdapter(
  __db: RoomDatabase,
) : EntityInsertionAdapter<ExpenseCategoryEntity>(__db) {
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ExpenseCategory` (`expenseCategoryId`,`expenseCategoryName`,`lastModified`) VALUES (?,?,?)"

  /**
   * Placeholders 1 to 3 follow the column order in createQuery. A null id or name is bound as SQL
   * NULL, and lastModified is always bound as a number.
   */
  protected override fun bind(statement: SupportSQLiteStatement, entity: ExpenseCategoryEntity) {
    val _tmpExpenseCategoryId: Int? = entity.expenseCategoryId
    if (_tmpExpenseCategoryId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpExpenseCategoryId.toLong())
    }
    val _tmpExpenseCategoryName: String? = entity.expenseCategoryName
    if (_tmpExpenseCategoryName == null) {
      statement.bindNull(2)
    } else {
      statement.bindString(2, _tmpExpenseCategoryName)
    }
    statement.bindLong(3, entity.lastModified)
  }
}
