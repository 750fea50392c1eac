/*
 * Maps each row of an expense query to an ExpenseListItem, reading seven columns by fixed
 * position. call() walks the cursor once in order and closes it in finally. The statement is
 * released from finalize, not here.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import com.lorriza.database.localData.typeConvertor.DateConverter
import com.lorriza.database.localData.useCaseModel.ExpenseListItem
import java.util.Date
import java.util.concurrent.Callable

class ExpenseListQuery(
    private val dao: LocalDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<List<ExpenseListItem>?> {

    /**
     * Declared non-null although Callable's type allows null; zero rows give an empty list.
     */
    override fun call(): List<ExpenseListItem> {
        val result: Cursor = query(dao.database, statement, false, null)
        try {
            // Presized from result.count; because columns are read by position, the SELECT must
            // keep this order.
            val _result: MutableList<ExpenseListItem> = ArrayList<ExpenseListItem>(result.count)
            while (result.moveToNext()) {
                val _item: ExpenseListItem
                // The expense id keeps NULL as null; the category id right after it has no null
                // branch.
                val _tmpExpenseId: Int?
                if (result.isNull(0)) {
                    _tmpExpenseId = null
                } else {
                    _tmpExpenseId = result.getInt(0)
                }
                val _tmpExpenseCategoryId: Int
                _tmpExpenseCategoryId = result.getInt(1)
                val _tmpExpenseCategoryName: String?
                if (result.isNull(2)) {
                    _tmpExpenseCategoryName = null
                } else {
                    _tmpExpenseCategoryName = result.getString(2)
                }
                // Column 3 is a Long timestamp converted by DateConverter.fromTimestamp, with a
                // NULL passed on as null.
                val _tmpExpenseDate: Date?
                val _tmp: Long?
                if (result.isNull(3)) {
                    _tmp = null
                } else {
                    _tmp = result.getLong(3)
                }
                _tmpExpenseDate = DateConverter.fromTimestamp(_tmp)
                val _tmpPaidTo: String?
                if (result.isNull(4)) {
                    _tmpPaidTo = null
                } else {
                    _tmpPaidTo = result.getString(4)
                }
                val _tmpAmount: Double
                _tmpAmount = result.getDouble(5)
                val _tmpRemarks: String?
                if (result.isNull(6)) {
                    _tmpRemarks = null
                } else {
                    _tmpRemarks = result.getString(6)
                }
                // categoryName, expenseDate and paidTo use !!, so a NULL in any of them throws
                // NullPointerException and aborts the list; remarks and the id may be null.
                _item = ExpenseListItem(_tmpExpenseId, _tmpExpenseCategoryId,
                    _tmpExpenseCategoryName!!, _tmpExpenseDate!!, _tmpPaidTo!!, _tmpAmount, _tmpRemarks)
                _result.add(_item)
            }
            return _result
        } finally {
            result.close()
        }
    }

    public fun finalize() {
        statement.release()
    }

}
