/*
 * Runs one Room query on the DAO's database and maps each row, in cursor order, to an
 * ExpenseEntity. Column positions are found by name once, before the row loop. In finally the
 * cursor is closed and the query released, whether mapping succeeds or throws. Each instance is
 * therefore for one call().
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.ExpenseEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.Date
import java.util.concurrent.Callable

/**
 * Maps every row of a SELECT * FROM the Expense table to ExpenseEntity, columns found by name. The query is
 * released once the rows are read.
 */
internal class ExpenseEntityListQuery(
    private val dao: DatabaseDao_Impl,
    private val query: RoomSQLiteQuery
) : Callable<List<ExpenseEntity>> {
    override fun call(): List<ExpenseEntity> {
        val _cursor: Cursor = query(dao.__db, query, false, null)
        try {
            // Any missing column throws here, before rows are read, and cleanup still runs.
            val _cursorIndexOfExpenseId: Int = getColumnIndexOrThrow(_cursor, "expenseId")
            val _cursorIndexOfExpenseCategoryId: Int = getColumnIndexOrThrow(_cursor, "expenseCategoryId")
            val _cursorIndexOfExpenseDate: Int = getColumnIndexOrThrow(_cursor, "expenseDate")
            val _cursorIndexOfExpenseName: Int = getColumnIndexOrThrow(_cursor, "expenseName")
            val _cursorIndexOfExpenseAmount: Int = getColumnIndexOrThrow(_cursor, "expenseAmount")
            val _cursorIndexOfRemarks: Int = getColumnIndexOrThrow(_cursor, "remarks")
            val _cursorIndexOfLastModified: Int = getColumnIndexOrThrow(_cursor, "lastModified")
            val _result: MutableList<ExpenseEntity> = ArrayList<ExpenseEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                // expenseId and remarks keep a NULL as null. expenseCategoryId, expenseAmount and
                // lastModified read a NULL as 0 or 0.0.
                val _tmpExpenseId: Int? = if (_cursor.isNull(_cursorIndexOfExpenseId)) null else _cursor.getInt(_cursorIndexOfExpenseId)
                val _tmpExpenseCategoryId: Int = _cursor.getInt(_cursorIndexOfExpenseCategoryId)
                // If DateConverter returns null for this row, the !! throws and no list is
                // returned.
                val _tmpExpenseDate: Date = DateConverter.fromTimestamp(if (_cursor.isNull(_cursorIndexOfExpenseDate)) null else _cursor.getLong(_cursorIndexOfExpenseDate))!!
                // A NULL expenseName cannot be held in this non-null String, so such a row makes
                // the call fail.
                val _tmpExpenseName: String = _cursor.getString(_cursorIndexOfExpenseName)
                // The amount is read as a Double, so a stored 12.5 stays 12.5.
                val _tmpExpenseAmount: Double = _cursor.getDouble(_cursorIndexOfExpenseAmount)
                val _tmpRemarks: String? = if (_cursor.isNull(_cursorIndexOfRemarks)) null else _cursor.getString(_cursorIndexOfRemarks)
                val _tmpLastModified: Long = _cursor.getLong(_cursorIndexOfLastModified)
                _result.add(ExpenseEntity(_tmpExpenseId, _tmpExpenseCategoryId, _tmpExpenseDate, _tmpExpenseName, _tmpExpenseAmount, _tmpRemarks, _tmpLastModified))
            }
            return _result
        } finally {
            _cursor.close()
            query.release()
        }
    }
}
