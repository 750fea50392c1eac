/*
 * Maps every row of a fee query to a FeeEntity and returns them in cursor order. call() looks up
 * the twelve column positions by name. For each row it then reads the ids, three epoch dates
 * converted through DateConverter, the amount and discount as Doubles, and the optional text
 * fields. Only the cursor is closed at the end of each call, so the same instance may run the
 * query repeatedly.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.FeeEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.Date
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
internal class FeeListQuery(
    private val db: LocalDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<List<FeeEntity>?> {
    public override fun call(): List<FeeEntity> {
        val _cursor: Cursor = query(db.database, statement, false, null)
        try {
            // Name lookups happen once per call, not per row. A result without, say, discount
            // fails with IllegalArgumentException before the first row.
            val _cursorIndexOfFeeId: Int = getColumnIndexOrThrow(_cursor, "feeId")
            val _cursorIndexOfStudentId: Int = getColumnIndexOrThrow(_cursor, "studentId")
            val _cursorIndexOfBatchId: Int = getColumnIndexOrThrow(_cursor, "batchId")
            val _cursorIndexOfBatchStudentRelationId: Int = getColumnIndexOrThrow(_cursor,
                "batchStudentRelationId")
            val _cursorIndexOfFeeReceivedDate: Int = getColumnIndexOrThrow(_cursor,
                "feeReceivedDate")
            val _cursorIndexOfFeesFromDate: Int = getColumnIndexOrThrow(_cursor,
                "feesFromDate")
            val _cursorIndexOfFeesToDate: Int = getColumnIndexOrThrow(_cursor,
                "feesToDate")
            val _cursorIndexOfAmount: Int = getColumnIndexOrThrow(_cursor, "amount")
            val _cursorIndexOfDiscount: Int = getColumnIndexOrThrow(_cursor, "discount")
            val _cursorIndexOfPaymentMode: Int = getColumnIndexOrThrow(_cursor,
                "paymentMode")
            val _cursorIndexOfRemarks: Int = getColumnIndexOrThrow(_cursor, "remarks")
            val _cursorIndexOfLastModified: Int = getColumnIndexOrThrow(_cursor,
                "lastModified")
            val _result: MutableList<FeeEntity> = ArrayList<FeeEntity>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: FeeEntity
                // feeId is the only id allowed to be null; studentId, batchId and
                // batchStudentRelationId are read straight with getInt.
                val _tmpFeeId: Int?
                if (_cursor.isNull(_cursorIndexOfFeeId)) {
                    _tmpFeeId = null
                } else {
                    _tmpFeeId = _cursor.getInt(_cursorIndexOfFeeId)
                }
                val _tmpStudentId: Int
                _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId)
                val _tmpBatchId: Int
                _tmpBatchId = _cursor.getInt(_cursorIndexOfBatchId)
                val _tmpBatchStudentRelationId: Int
                _tmpBatchStudentRelationId = _cursor.getInt(_cursorIndexOfBatchStudentRelationId)
                val _tmpFeeReceivedDate: Date?
                val _tmp: Long?
                if (_cursor.isNull(_cursorIndexOfFeeReceivedDate)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfFeeReceivedDate)
                }
                // feeReceivedDate must convert to a non-null Date, because the constructor call
                // unwraps it with !!. feesFromDate and feesToDate are passed as nullable, so a fee
                // with no covered period still loads.
                _tmpFeeReceivedDate = DateConverter.fromTimestamp(_tmp)
                val _tmpFeesFromDate: Date?
                val _tmp_1: Long?
                if (_cursor.isNull(_cursorIndexOfFeesFromDate)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfFeesFromDate)
                }
                _tmpFeesFromDate = DateConverter.fromTimestamp(_tmp_1)
                val _tmpFeesToDate: Date?
                val _tmp_2: Long?
                if (_cursor.isNull(_cursorIndexOfFeesToDate)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfFeesToDate)
                }
                _tmpFeesToDate = DateConverter.fromTimestamp(_tmp_2)
                val _tmpAmount: Double
                // amount and discount are kept as separate Doubles and never combined here. A row
                // with amount 1000 and discount 100 yields an entity holding both 1000.0 and
                // 100.0.
                _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount)
                val _tmpDiscount: Double
                _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount)
                // In this table paymentMode is stored as nullable text, unlike the integer
                // paymentMode read by BatchCollectedFeeListQuery.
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
                _item = FeeEntity(_tmpFeeId, _tmpStudentId, _tmpBatchId, _tmpBatchStudentRelationId,
                    _tmpFeeReceivedDate!!, _tmpFeesFromDate, _tmpFeesToDate, _tmpAmount, _tmpDiscount,
                    _tmpPaymentMode, _tmpRemarks, _tmpLastModified)
                _result.add(_item)
            }
            return _result
        } finally {
            // finally frees the cursor even when the !! on feeReceivedDate throws mid-list.
            _cursor.close()
        }
    }

    // The statement is kept for repeated calls and released only when this callable is collected.
    protected fun finalize() {
        statement.release()
    }
}
