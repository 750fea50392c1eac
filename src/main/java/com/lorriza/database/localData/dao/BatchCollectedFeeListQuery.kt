/*
 * Maps the rows of a collected-fee query into CollectedFee objects, reading every column by its
 * position rather than by name. call() opens a cursor and builds one CollectedFee per row from 23
 * columns, positions 0 through 22. It converts the three epoch columns at 16, 17 and 18 through
 * DateConverter and returns the list in cursor order. Only the cursor is closed when a call ends.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import com.lorriza.database.localData.typeConvertor.DateConverter
import com.lorriza.database.localData.useCaseModel.CollectedFee
import java.util.Date
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
internal class BatchCollectedFeeListQuery(
    private val db: LocalDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<List<CollectedFee>?> {
    /**
     * The Callable type allows null, but this override returns a non-null list; an empty result
     * yields an empty list.
     */
    public override fun call(): List<CollectedFee> {
        val _cursor: Cursor = query(db.database, statement, false, null)
        try {
            // The list is sized to the cursor's row count up front, so a 40-row result fills it
            // without regrowth.
            val _result: MutableList<CollectedFee> = ArrayList<CollectedFee>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: CollectedFee
                val _tmpFeeId: Int
                // Positions are fixed, so the SELECT must list its columns in exactly this order.
                // For example, inserting one column at position 5 would make index 5 return the
                // new column as _tmpMobileT, and index 6 would return the old index-5 value as
                // _tmpFather.
                _tmpFeeId = _cursor.getInt(0)
                val _tmpBatchId: Int
                _tmpBatchId = _cursor.getInt(1)
                val _tmpBatchName: String?
                if (_cursor.isNull(2)) {
                    _tmpBatchName = null
                } else {
                    _tmpBatchName = _cursor.getString(2)
                }
                val _tmpStudentId: Int
                _tmpStudentId = _cursor.getInt(3)
                val _tmpMother: String?
                if (_cursor.isNull(4)) {
                    _tmpMother = null
                } else {
                    _tmpMother = _cursor.getString(4)
                }
                val _tmpMobileT: String?
                if (_cursor.isNull(5)) {
                    _tmpMobileT = null
                } else {
                    _tmpMobileT = _cursor.getString(5)
                }
                val _tmpFather: String?
                if (_cursor.isNull(6)) {
                    _tmpFather = null
                } else {
                    _tmpFather = _cursor.getString(6)
                }
                val _tmpAddress: String?
                if (_cursor.isNull(7)) {
                    _tmpAddress = null
                } else {
                    _tmpAddress = _cursor.getString(7)
                }
                val _tmpStandard: String?
                if (_cursor.isNull(8)) {
                    _tmpStandard = null
                } else {
                    _tmpStandard = _cursor.getString(8)
                }
                val _tmpSection: String?
                if (_cursor.isNull(9)) {
                    _tmpSection = null
                } else {
                    _tmpSection = _cursor.getString(9)
                }
                val _tmpFeeStatus: Int
                // Integer and Double columns, such as feeStatus, paymentMode, the discount type
                // and the amounts, are read with no null check.
                _tmpFeeStatus = _cursor.getInt(10)
                val _tmpFeeType: String?
                if (_cursor.isNull(11)) {
                    _tmpFeeType = null
                } else {
                    _tmpFeeType = _cursor.getString(11)
                }
                val _tmpPaymentMode: Int
                _tmpPaymentMode = _cursor.getInt(12)
                val _tmpTotalAmount: Double
                _tmpTotalAmount = _cursor.getDouble(13)
                val _tmpDiscountType: Int
                _tmpDiscountType = _cursor.getInt(14)
                val _tmpDiscountRemarks: String?
                if (_cursor.isNull(15)) {
                    _tmpDiscountRemarks = null
                } else {
                    _tmpDiscountRemarks = _cursor.getString(15)
                }
                val _tmpFeesFromDate: Date?
                val _tmp: Long?
                if (_cursor.isNull(16)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(16)
                }
                // The constructor call unwraps this index-16 date with !!, while the dates at 17
                // and 18 are passed on and may stay null.
                _tmpFeesFromDate = DateConverter.fromTimestamp(_tmp)
                val _tmpFeeReceivedDate: Date?
                val _tmp_1: Long?
                if (_cursor.isNull(17)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getLong(17)
                }
                _tmpFeeReceivedDate = DateConverter.fromTimestamp(_tmp_1)
                val _tmpFeesToDate: Date?
                val _tmp_2: Long?
                if (_cursor.isNull(18)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _cursor.getLong(18)
                }
                _tmpFeesToDate = DateConverter.fromTimestamp(_tmp_2)
                val _tmpReceivedAmount: Double
                _tmpReceivedAmount = _cursor.getDouble(19)
                val _tmpBalSum: Double
                _tmpBalSum = _cursor.getDouble(20)
                val _tmpReceiptNo: String?
                if (_cursor.isNull(21)) {
                    _tmpReceiptNo = null
                } else {
                    _tmpReceiptNo = _cursor.getString(21)
                }
                val _tmpCollectedBy: String?
                if (_cursor.isNull(22)) {
                    _tmpCollectedBy = null
                } else {
                    _tmpCollectedBy = _cursor.getString(22)
                }
                // batchName at index 2, _tmpMother at index 4 and feesFromDate are unwrapped with
                // !!, so a NULL in any of them throws NullPointerException and discards the partly
                // built list.
                _item = CollectedFee(_tmpFeeId, _tmpBatchId, _tmpBatchName!!, _tmpStudentId, _tmpMother!!,
                    _tmpMobileT, _tmpFather, _tmpAddress, _tmpStandard, _tmpSection, _tmpFeeStatus,
                    _tmpFeeType, _tmpPaymentMode, _tmpTotalAmount, _tmpDiscountType,
                    _tmpDiscountRemarks, _tmpFeesFromDate!!, _tmpFeeReceivedDate, _tmpFeesToDate,
                    _tmpReceivedAmount, _tmpBalSum, _tmpReceiptNo, _tmpCollectedBy)
                _result.add(_item)
            }
            return _result
        } finally {
            // Closing in finally frees the cursor even when a !! above throws.
            _cursor.close()
        }
    }

    // The statement is kept for repeated calls and released only when this callable is collected.
    protected fun finalize() {
        statement.release()
    }
}
