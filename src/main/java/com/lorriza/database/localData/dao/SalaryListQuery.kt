/*
 * Maps each row of a salary query to a SalaryListItem, reading 13 columns by fixed position 0 to
 * 12. call() walks the cursor once and builds the items in cursor order. Its finally closes the
 * cursor.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import com.lorriza.database.localData.typeConvertor.DateConverter
import com.lorriza.database.localData.useCaseModel.SalaryListItem
import java.util.Date
import java.util.concurrent.Callable

/**
 * Holds the DAO only to reach its database; the statement carries the SQL and its bound arguments.
 */
class SalaryListQuery(
    private val dao: LocalDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<List<SalaryListItem>> {

    override fun call(): List<SalaryListItem> {
        // false skips copying the cursor up front; null means no cancellation signal.
        val result: Cursor = query(dao.database, statement, false, null)
        try {
            // Presized from result.count; an empty result gives an empty list.
            val _result: MutableList<SalaryListItem> = ArrayList<SalaryListItem>(result.count)
            while (result.moveToNext()) {
                val _item: SalaryListItem
                val _tmpSalaryId: Int
                // Reads are by position, so the SELECT must keep this column order; reordering it
                // moves values into the wrong fields without an error when the types still fit.
                _tmpSalaryId = result.getInt(0)
                val _tmpStaffId: Int
                _tmpStaffId = result.getInt(1)
                // staffImage keeps NULL as null; salaryId and staffId above have no null branch.
                val _tmpStaffImage: String?
                if (result.isNull(2)) {
                    _tmpStaffImage = null
                } else {
                    _tmpStaffImage = result.getString(2)
                }
                val _tmpStaffName: String?
                if (result.isNull(3)) {
                    _tmpStaffName = null
                } else {
                    _tmpStaffName = result.getString(3)
                }
                // Columns 4, 5 and 6 are Long timestamps. Each has its own temporary since a val
                // is assigned only once, and each is converted by DateConverter.fromTimestamp.
                val _tmpMonthStartDate: Date?
                val _tmp: Long?
                if (result.isNull(4)) {
                    _tmp = null
                } else {
                    _tmp = result.getLong(4)
                }
                _tmpMonthStartDate = DateConverter.fromTimestamp(_tmp)
                val _tmpMonthEndDate: Date?
                val _tmp_1: Long?
                if (result.isNull(5)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = result.getLong(5)
                }
                _tmpMonthEndDate = DateConverter.fromTimestamp(_tmp_1)
                val _tmpMonthPaidDate: Date?
                val _tmp_2: Long?
                if (result.isNull(6)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = result.getLong(6)
                }
                _tmpMonthPaidDate = DateConverter.fromTimestamp(_tmp_2)
                val _tmpTransactionNote: String?
                if (result.isNull(7)) {
                    _tmpTransactionNote = null
                } else {
                    _tmpTransactionNote = result.getString(7)
                }
                // basicPay, deductions and netSalary are read as stored with no null branch;
                // netSalary is not derived from the other two here.
                val _tmpBasicPay: Double
                _tmpBasicPay = result.getDouble(8)
                val _tmpDeductions: Double
                _tmpDeductions = result.getDouble(9)
                val _tmpNetSalary: Double
                _tmpNetSalary = result.getDouble(10)
                val _tmpStaffDesignation: String?
                if (result.isNull(11)) {
                    _tmpStaffDesignation = null
                } else {
                    _tmpStaffDesignation = result.getString(11)
                }
                val _tmpPayBy: String?
                if (result.isNull(12)) {
                    _tmpPayBy = null
                } else {
                    _tmpPayBy = result.getString(12)
                }
                // staffName, the three month dates and transactionNote use !!, so a NULL in any of
                // them throws NullPointerException and aborts the list; staffImage,
                // staffDesignation and payBy may be null.
                _item = SalaryListItem(_tmpSalaryId, _tmpStaffId, _tmpStaffImage, _tmpStaffName!!,
                    _tmpMonthStartDate!!, _tmpMonthEndDate!!, _tmpMonthPaidDate!!, _tmpTransactionNote!!,
                    _tmpBasicPay, _tmpDeductions, _tmpNetSalary, _tmpStaffDesignation, _tmpPayBy)
                _result.add(_item)
            }
            return _result
        } finally {
            // Only the cursor is closed per call; release() on the statement runs from finalize.
            result.close()
        }
    }

    public fun finalize() {
        statement.release()
    }

}
