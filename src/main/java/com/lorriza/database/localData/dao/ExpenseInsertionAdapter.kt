/*
 * Writes ExpenseEntity rows with INSERT OR REPLACE, so a conflicting existing row is replaced
 * instead of raising an error. EntityInsertionAdapter binds each entity's fields into the seven
 * placeholders, in the column order of createQuery, before it executes.
 */
package com.lorriza.database.localData.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.lorriza.database.localData.entity.ExpenseEntity
import com.lorriza.database.localData.typeConvertor.DateConverter

@Suppress("CAST_NEVER_SUCCEEDS", "FunctionName", "LocalVariableName", "LoopToCallChain")
internal class ExpenseInsertionAdapter(
  __db: RoomDatabase,
) : EntityInsertionAdapter<ExpenseEntity>(__db) {
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Expense` (`expenseId`,`expenseCategoryId`,`expenseDate`,`expenseName`,`expenseAmount`,`remarks`,`lastModified`) VALUES (?,?,?,?,?,?,?)"

  protected override fun bind(statement: SupportSQLiteStatement, entity: ExpenseEntity) {
    val _tmpExpenseId: Int? = entity.expenseId
    if (_tmpExpenseId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpExpenseId.toLong())
    }
    statement.bindLong(2, entity.expenseCategoryId.toLong())
    // The date is stored as the Long that DateConverter.dateToTimestamp returns, and a null result
    // is bound as SQL NULL instead of a timestamp.
    val _tmpExpenseDate: Long? = DateConverter.dateToTimestamp(entity.expenseDate)
    if (_tmpExpenseDate == null) {
      statement.bindNull(3)
    } else {
      statement.bindLong(3, _tmpExpenseDate)
    }
    val _tmpExpenseName: String? = entity.expenseName
    if (_tmpExpenseName == null) {
      statement.bindNull(4)
    } else {
      statement.bindString(4, _tmpExpenseName)
    }
    statement.bindDouble(5, entity.expenseAmount.toDouble())
    val _tmpRemarks: String? = entity.remarks
    if (_tmpRemarks == null) {
      statement.bindNull(6)
    } else {
      statement.bindString(6, _tmpRemarks)
    }
    statement.bindLong(7, entity.lastModified)
  }
}
