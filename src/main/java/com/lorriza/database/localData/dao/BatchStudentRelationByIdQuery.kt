/*
 * Fetches a single batch-student relation row and maps it to a BatchStudentRelationEntity, or
 * returns null when the query matches nothing. call() resolves the eight column positions by name
 * and reads the first row only. It converts joinDate and endDate from epoch values through
 * DateConverter. In finally it closes the cursor and releases the RoomSQLiteQuery, which limits
 * each instance to one call.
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

@Suppress("UNCHECKED_CAST")
internal class BatchStudentRelationByIdQuery(
    private val db: LocalDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<BatchStudentRelationEntity?> {
    public override fun call(): BatchStudentRelationEntity? {
        val _cursor: Cursor = query(db.database, statement, false, null)
        try {
            // A missing column name throws IllegalArgumentException here, before moveToFirst is
            // tried, even when the result has no rows.
            val _cursorIndexOfBatchStudentRelationId: Int = getColumnIndexOrThrow(_cursor,
                "batchStudentRelationId")
            val _cursorIndexOfBatchId: Int = getColumnIndexOrThrow(_cursor, "batchId")
            val _cursorIndexOfStudentId: Int = getColumnIndexOrThrow(_cursor, "studentId")
            val _cursorIndexOfJoinDate: Int = getColumnIndexOrThrow(_cursor, "joinDate")
            val _cursorIndexOfEndDate: Int = getColumnIndexOrThrow(_cursor, "endDate")
            val _cursorIndexOfFeeType: Int = getColumnIndexOrThrow(_cursor, "feeType")
            val _cursorIndexOfFeeAmount: Int = getColumnIndexOrThrow(_cursor, "feeAmount")
            val _cursorIndexOfLastModified: Int = getColumnIndexOrThrow(_cursor,
                "lastModified")
            val _result: BatchStudentRelationEntity?
            if (_cursor.moveToFirst()) {
                // The relation id may be NULL and then stays null; batchId and studentId below use
                // getInt with no null check.
                val _tmpBatchStudentRelationId: Int?
                if (_cursor.isNull(_cursorIndexOfBatchStudentRelationId)) {
                    _tmpBatchStudentRelationId = null
                } else {
                    _tmpBatchStudentRelationId = _cursor.getInt(_cursorIndexOfBatchStudentRelationId)
                }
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
                // joinDate is unwrapped with !! in the constructor call, so a NULL join date ends
                // in NullPointerException. endDate is passed on as nullable, so a relation without
                // an end date still loads.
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
                // feeAmount comes from getDouble, so a stored 1200 arrives as 1200.0; feeType and
                // lastModified are read without null checks.
                _tmpFeeAmount = _cursor.getDouble(_cursorIndexOfFeeAmount)
                val _tmpLastModified: Long
                _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified)
                _result = BatchStudentRelationEntity(_tmpBatchStudentRelationId, _tmpBatchId,
                    _tmpStudentId, _tmpJoinDate!!, _tmpEndDate, _tmpFeeType, _tmpFeeAmount, _tmpLastModified)
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            statement.release()
        }
    }
}
