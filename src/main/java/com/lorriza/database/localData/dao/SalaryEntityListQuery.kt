/*
 * Maps the rows of a salary query to SalaryEntity objects, one per row, in cursor order. call()
 * resolves the ten column positions by name and converts paymentDate, startDate and endDate from
 * epoch values through DateConverter. It reads paidAmount and deduction as Doubles and keeps
 * paymentMode and remarks as nullable text. Only the cursor is closed when each call ends.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.SalaryEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.Date
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
internal class SalaryEntityListQuery(
    private val db: LocalDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<List<SalaryEntity>?> {
    /**
     * Returns a non-null list even though the Callable type is nullable; an empty result gives an
     * empty list.
     */
    public override fun call(): List<SalaryEntity> {
        val _cursor: Cursor = query(db.database, statement, false, null)
        try {
            // A result missing any of the ten names throws IllegalArgumentException before any row
            // is read.
            val _cursorIndexOfSalaryId: Int = getColumnIndexOrThrow(_cursor, "salaryId")
            val _cursorIndexOfStaffId: Int = getColumnIndexOrThrow(_cursor, "staffId")
            val _cursorIndexOfPaymentDate: Int = getColumnIndexOrThrow(_cursor,
                "paymentDate")
            val _cursorIndexOfStartDate: Int = getColumnIndexOrThrow(_cursor, "startDate")
            val _cursorIndexOfEndDate: Int = getColumnIndexOrThrow(_cursor, "endDate")
            val _cursorIndexOfPaidAmount: Int = getColumnIndexOrThrow(_cursor, "paidAmount")
            val _cursorIndexOfDeduction: Int = getColumnIndexOrThrow(_cursor, "deduction")
            val _cursorIndexOfPaymentMode: Int = getColumnIndexOrThrow(_cursor,
                "paymentMode")
            val _cursorIndexOfRemarks: Int = getColumnIndexOrThrow(_cursor, "remarks")
            val _cursorIndexOfLastModified: Int = getColumnIndexOrThrow(_cursor,
                "lastModified")
            val _result: MutableList<SalaryEntity> = ArrayList<SalaryEntity>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: SalaryEntity
                // salaryId may be NULL and then stays null; staffId is read with getInt and no
                // null check.
                val _tmpSalaryId: Int?
                if (_cursor.isNull(_cursorIndexOfSalaryId)) {
                    _tmpSalaryId = null
                } else {
                    _tmpSalaryId = _cursor.getInt(_cursorIndexOfSalaryId)
                }
                val _tmpStaffId: Int
                _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId)
                val _tmpPaymentDate: Date?
                val _tmp: Long?
                if (_cursor.isNull(_cursorIndexOfPaymentDate)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfPaymentDate)
                }
                // All three dates must convert to non-null values, because each is unwrapped with
                // !! in the constructor call. A salary row with no endDate therefore throws
                // NullPointerException instead of loading.
                _tmpPaymentDate = DateConverter.fromTimestamp(_tmp)
                val _tmpStartDate: Date?
                val _tmp_1: Long?
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate)
                }
                _tmpStartDate = DateConverter.fromTimestamp(_tmp_1)
                val _tmpEndDate: Date?
                val _tmp_2: Long?
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate)
                }
                _tmpEndDate = DateConverter.fromTimestamp(_tmp_2)
                val _tmpPaidAmount: Double
                // paidAmount and deduction are kept apart as read. A payment of 2000 with a 150
                // deduction gives an entity holding 2000.0 and 150.0, not a net figure.
                _tmpPaidAmount = _cursor.getDouble(_cursorIndexOfPaidAmount)
                val _tmpDeduction: Double
                _tmpDeduction = _cursor.getDouble(_cursorIndexOfDeduction)
                val _tmpPaymentMode: String?
                if (_cursor.isNull(_cursorIndexOfPaymentMode)) {
                    _tmpPaymentMode = null
                } else {
                    _tmpPaymentMode = _cursor.getString(_cursorIndexOfPaymentMode)
                }
                val _tmpRemarks: String?
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmpRemarks = null
                } else {
                    _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks)
                }
                val _tmpLastModified: Long
                _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified)
                _item = SalaryEntity(_tmpSalaryId, _tmpStaffId, _tmpPaymentDate!!, _tmpStartDate!!,
                    _tmpEndDate!!, _tmpPaidAmount, _tmpDeduction, _tmpPaymentMode, _tmpRemarks,
                    _tmpLastModified)
                _result.add(_item)
            }
            return _result
        } finally {
            // The cursor is closed even when a !! above throws, so a failed mapping leaves no
            // cursor open.
            _cursor.close()
        }
    }

    // The statement is kept for repeated calls and released only when this callable is collected.
    protected fun finalize() {
        statement.release()
    }
}
