/*
 * Reads every row of a prepared Room query into a list of FeeEntity, returned from Callable.call,
 * with column indices found by name once before the loop. The three date columns are read as
 * nullable longs and converted through DateConverter. Text columns are null-checked, while ids,
 * amounts and lastModified are read directly. The cursor and the query are released in finally
 * once reading ends or fails.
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

/**
 * The dao supplies only its database; the query fixes the SQL and any bound arguments, and so
 * which fees are returned.
 */
internal class FeeEntityListQuery(
  val dao: LocalDao_Impl,
  val query: RoomSQLiteQuery
) : Callable<List<FeeEntity>> {
  public override fun call(): List<FeeEntity> {
    val _cursor: Cursor = query(dao.database, query, false, null)
    try {
      // Lookup is by name, so column order in the SELECT does not matter. If any of these twelve
      // names is missing, the call throws before a single row is read.
      val _cursorIndexOfFeeId: Int = getColumnIndexOrThrow(_cursor, "feeId")
      val _cursorIndexOfStudentId: Int = getColumnIndexOrThrow(_cursor, "studentId")
      val _cursorIndexOfBatchId: Int = getColumnIndexOrThrow(_cursor, "batchId")
      val _cursorIndexOfBatchStudentRelationId: Int =
          getColumnIndexOrThrow(_cursor, "batchStudentRelationId")
      val _cursorIndexOfFeeReceivedDate: Int = getColumnIndexOrThrow(_cursor, "feeReceivedDate")
      val _cursorIndexOfFeesFromDate: Int = getColumnIndexOrThrow(_cursor, "feesFromDate")
      val _cursorIndexOfFeesToDate: Int = getColumnIndexOrThrow(_cursor, "feesToDate")
      val _cursorIndexOfAmount: Int = getColumnIndexOrThrow(_cursor, "amount")
      val _cursorIndexOfDiscount: Int = getColumnIndexOrThrow(_cursor, "discount")
      val _cursorIndexOfPaymentMode: Int = getColumnIndexOrThrow(_cursor, "paymentMode")
      val _cursorIndexOfRemarks: Int = getColumnIndexOrThrow(_cursor, "remarks")
      val _cursorIndexOfLastModified: Int = getColumnIndexOrThrow(_cursor, "lastModified")
      val _result: MutableList<FeeEntity> = ArrayList<FeeEntity>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: FeeEntity
        // feeId is the only id read as nullable; studentId, batchId and batchStudentRelationId are
        // read as plain ints.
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
        // amount and discount are read as separate doubles and passed on unchanged; nothing here
        // subtracts one from the other. For example, amount 500.0 and discount 50.0 reach the
        // entity as 500.0 and 50.0.
        val _tmpAmount: Double
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount)
        val _tmpDiscount: Double
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount)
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
        // Only feeReceivedDate carries !!, so a row whose converted received date is null throws
        // NullPointerException and no list is returned. The from and to dates, payment mode and
        // remarks may stay null.
        _item = FeeEntity(_tmpFeeId,_tmpStudentId,_tmpBatchId,_tmpBatchStudentRelationId,_tmpFeeReceivedDate!!,_tmpFeesFromDate,_tmpFeesToDate,_tmpAmount,_tmpDiscount,_tmpPaymentMode,_tmpRemarks,_tmpLastModified)
        _result.add(_item)
      }
      return _result
    } finally {
      // The cursor is closed first, then query.release() runs, on a normal return and on an exception
      // alike.
      _cursor.close()
      query.release()
    }
  }
}
