package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import com.lorriza.database.localData.typeConvertor.DateConverter
import com.lorriza.database.localData.useCaseModel.ExpenseListItem
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable

/**
 * Values are read by position 0 to 6 and must arrive in ExpenseListItem constructor order.
 * Reordering the SELECT silently shifts fields of the same type.
 */
class ExpenseListInRangeQuery(val __db: LocalDao_Impl, val val_query: RoomSQLiteQuery) : Callable<List<ExpenseListItem>> {
    override fun call(): List<ExpenseListItem> {
        val _cursor = query(__db.db, val_query, false, null)
        try {
            // An empty result yields an empty list, never null.
            val _result = ArrayList<ExpenseListItem>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: ExpenseListItem
                // expenseId keeps NULL as null. expenseCategoryId (column 1) and amount (column 5)
                // read a NULL as 0 and 0.0.
                val _tmpExpenseId: Int?
                if (_cursor.isNull(0)) {
                    _tmpExpenseId = null
                } else {
                    _tmpExpenseId = _cursor.getInt(0)
                }
                val _tmpExpenseCategoryId: Int
                _tmpExpenseCategoryId = _cursor.getInt(1)
                val _tmpExpenseCategoryname: String?
                if (_cursor.isNull(2)) {
                    _tmpExpenseCategoryname = null
                } else {
                    _tmpExpenseCategoryname = _cursor.getString(2)
                }
                val _tmpExpenseDate: Date?
                val _tmp: Long?
                if (_cursor.isNull(3)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(3)
                }
                _tmpExpenseDate = DateConverter.fromTimestamp(_tmp)
                val _tmpPaidTo: String?
                if (_cursor.isNull(4)) {
                    _tmpPaidTo = null
                } else {
                    _tmpPaidTo = _cursor.getString(4)
                }
                val _tmpAmount: Double
                _tmpAmount = _cursor.getDouble(5)
                val _tmpRemarks: String?
                if (_cursor.isNull(6)) {
                    _tmpRemarks = null
                } else {
                    _tmpRemarks = _cursor.getString(6)
                }
                _item = ExpenseListItem(_tmpExpenseId, _tmpExpenseCategoryId, _tmpExpenseCategoryname!!, _tmpExpenseDate!!, _tmpPaidTo!!, _tmpAmount, _tmpRemarks)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
        }
    }

    /**
     * This runs at garbage collection, at a time the JVM does not guarantee.
     */
    fun finalize() {
        val_query.release()
    }
}
