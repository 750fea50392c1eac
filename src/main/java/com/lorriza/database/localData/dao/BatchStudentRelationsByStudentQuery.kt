/*
 * Maps each row of a prepared Room query to a BatchStudentRelationEntity and returns them as a
 * list from Callable.call. Column indices are found by name once; then each row is read in the
 * order of the entity's constructor arguments. The id and both dates are checked for NULL first.
 * The cursor and the query are released in finally after reading ends or fails.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.Date
import java.util.concurrent.Callable

internal class BatchStudentRelationsByStudentQuery(
  val dao: LocalDao_Impl,
  val query: RoomSQLiteQuery
) : Callable<List<BatchStudentRelationEntity>> {
  public override fun call(): List<BatchStudentRelationEntity> {
    val _cursor: Cursor = query(dao.database, query, false, null)
    try {
      // If any of these eight columns is missing from the result, getColumnIndexOrThrow throws
      // before the loop, so no rows are read.
      val _cursorIndexOfBatchStudentRelationId: Int =
          getColumnIndexOrThrow(_cursor, "batchStudentRelationId")
      val _cursorIndexOfBatchId: Int = getColumnIndexOrThrow(_cursor, "batchId")
      val _cursorIndexOfStudentId: Int = getColumnIndexOrThrow(_cursor, "studentId")
      val _cursorIndexOfJoinDate: Int = getColumnIndexOrThrow(_cursor, "joinDate")
      val _cursorIndexOfEndDate: Int = getColumnIndexOrThrow(_cursor, "endDate")
      val _cursorIndexOfFeeType: Int = getColumnIndexOrThrow(_cursor, "feeType")
      val _cursorIndexOfFeeAmount: Int = getColumnIndexOrThrow(_cursor, "feeAmount")
      val _cursorIndexOfLastModified: Int = getColumnIndexOrThrow(_cursor, "lastModified")
      val _result: MutableList<BatchStudentRelationEntity> =
          ArrayList<BatchStudentRelationEntity>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: BatchStudentRelationEntity
        val _tmpBatchStudentRelationId: Int?
        if (_cursor.isNull(_cursorIndexOfBatchStudentRelationId)) {
          _tmpBatchStudentRelationId = null
        } else {
          _tmpBatchStudentRelationId = _cursor.getInt(_cursorIndexOfBatchStudentRelationId)
        }
        // batchId, studentId, feeType, feeAmount and lastModified are read without an isNull
        // check, so those columns are taken to always hold a value.
        val _tmpBatchId: Int
        _tmpBatchId = _cursor.getInt(_cursorIndexOfBatchId)
        val _tmpStudentId: Int
        _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId)
        val _tmpJoinDate: Date?
        val _tmp: Long?
        if (_cursor.isNull(_cursorIndexOfJoinDate)) {
          _tmp = null
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfJoinDate)
        }
        _tmpJoinDate = DateConverter.fromTimestamp(_tmp)
        val _tmpEndDate: Date?
        val _tmp_1: Long?
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate)
        }
        _tmpEndDate = DateConverter.fromTimestamp(_tmp_1)
        val _tmpFeeType: Int
        _tmpFeeType = _cursor.getInt(_cursorIndexOfFeeType)
        val _tmpFeeAmount: Double
        _tmpFeeAmount = _cursor.getDouble(_cursorIndexOfFeeAmount)
        val _tmpLastModified: Long
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified)
        // joinDate carries !!, so a row whose converted join date is null throws
        // NullPointerException and aborts the call; endDate and the id may stay null. For a result
        // of two rows, the list holds two entities in cursor order.
        _item = BatchStudentRelationEntity(_tmpBatchStudentRelationId,_tmpBatchId,_tmpStudentId,_tmpJoinDate!!,_tmpEndDate,_tmpFeeType,_tmpFeeAmount,_tmpLastModified)
        _result.add(_item)
      }
      return _result
    } finally {
      // The cursor is closed before query.release(), whether mapping finishes or throws.
      _cursor.close()
      query.release()
    }
  }
}
