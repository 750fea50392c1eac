/*
 * Runs a Room query and maps at most its first row to an AttendanceEntity, returning null when the
 * result is empty. Columns are found by name, so the query may return them in any order, but a
 * missing column makes getColumnIndexOrThrow throw. The finally block closes the cursor and
 * releases val_query whether mapping succeeds or throws, so the query is finished with once call()
 * returns.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.AttendanceEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.Date
import java.util.concurrent.Callable

class AttendanceFirstCallable(val __db: LocalDao_Impl, val val_query: RoomSQLiteQuery) : Callable<AttendanceEntity?> {
    override fun call(): AttendanceEntity? {
        val _cursor = query(__db.db, val_query, false, null)
        try {
            // Name lookup fails fast with an exception, before any row is read, if the query omits
            // any of these seven columns.
            val _cursorIndexOfAttendanceId = getColumnIndexOrThrow(_cursor, "attendanceId")
            val _cursorIndexOfBatchStudentRelationId = getColumnIndexOrThrow(_cursor, "batchStudentRelationId")
            val _cursorIndexOfStudentId = getColumnIndexOrThrow(_cursor, "studentId")
            val _cursorIndexOfBatchId = getColumnIndexOrThrow(_cursor, "batchId")
            val _cursorIndexOfAttendanceStatus = getColumnIndexOrThrow(_cursor, "attendanceStatus")
            val _cursorIndexOfAttendanceDate = getColumnIndexOrThrow(_cursor, "attendanceDate")
            val _cursorIndexOfLastModified = getColumnIndexOrThrow(_cursor, "lastModified")
            val _result: AttendanceEntity?
            if (_cursor.moveToFirst()) {
                val _tmpAttendanceId: Int?
                if (_cursor.isNull(_cursorIndexOfAttendanceId)) {
                    _tmpAttendanceId = null
                } else {
                    _tmpAttendanceId = _cursor.getInt(_cursorIndexOfAttendanceId)
                }
                val _tmpBatchStudentRelationId: Int
                _tmpBatchStudentRelationId = _cursor.getInt(_cursorIndexOfBatchStudentRelationId)
                val _tmpStudentId: Int
                _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId)
                val _tmpBatchId: Int
                _tmpBatchId = _cursor.getInt(_cursorIndexOfBatchId)
                val _tmpAttendanceStatus: Int
                _tmpAttendanceStatus = _cursor.getInt(_cursorIndexOfAttendanceStatus)
                val _tmpAttendanceDate: Date?
                val _tmp: Long?
                if (_cursor.isNull(_cursorIndexOfAttendanceDate)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfAttendanceDate)
                }
                // The stored Long, or null when the column is NULL, is turned into a Date by
                // DateConverter.fromTimestamp.
                _tmpAttendanceDate = DateConverter.fromTimestamp(_tmp)
                val _tmpLastModified: Long
                _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified)
                // attendanceId may stay null, but attendanceDate is forced with !!, so a row whose
                // date comes back null throws NullPointerException here; the finally block still
                // closes the cursor and releases the query.
                _result = AttendanceEntity(_tmpAttendanceId, _tmpBatchStudentRelationId, _tmpStudentId, _tmpBatchId, _tmpAttendanceStatus, _tmpAttendanceDate!!, _tmpLastModified)
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            val_query.release()
        }
    }
}
