/*
 * Turns the rows of an attendance query into AttendanceEntity objects, using the same mapping as
 * AttendanceEntityListQuery: seven named columns, a nullable attendanceId and a required
 * attendanceDate. call() resolves the column positions, builds one entity per row and returns the
 * list. Its finally block closes the cursor and releases the RoomSQLiteQuery, so the instance must
 * not be called twice.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.AttendanceEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.Date
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
internal class RelationAttendanceListQuery(
    private val db: LocalDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<List<AttendanceEntity>> {
    public override fun call(): List<AttendanceEntity> {
        // The query runs against db.database without copying the cursor and without a cancellation
        // signal.
        val _cursor: Cursor = query(db.database, statement, false, null)
        try {
            val _cursorIndexOfAttendanceId: Int = getColumnIndexOrThrow(_cursor,
                "attendanceId")
            val _cursorIndexOfBatchStudentRelationId: Int = getColumnIndexOrThrow(_cursor,
                "batchStudentRelationId")
            val _cursorIndexOfStudentId: Int = getColumnIndexOrThrow(_cursor, "studentId")
            val _cursorIndexOfBatchId: Int = getColumnIndexOrThrow(_cursor, "batchId")
            val _cursorIndexOfAttendanceStatus: Int = getColumnIndexOrThrow(_cursor,
                "attendanceStatus")
            val _cursorIndexOfAttendanceDate: Int = getColumnIndexOrThrow(_cursor,
                "attendanceDate")
            val _cursorIndexOfLastModified: Int = getColumnIndexOrThrow(_cursor,
                "lastModified")
            // Capacity equals the row count, and zero rows give an empty list rather than null.
            val _result: MutableList<AttendanceEntity> = ArrayList<AttendanceEntity>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: AttendanceEntity
                val _tmpAttendanceId: Int?
                if (_cursor.isNull(_cursorIndexOfAttendanceId)) {
                    _tmpAttendanceId = null
                } else {
                    _tmpAttendanceId = _cursor.getInt(_cursorIndexOfAttendanceId)
                }
                val _tmpBatchStudentRelationId: Int
                // batchStudentRelationId, studentId, batchId and attendanceStatus use getInt
                // without an isNull check, so the query is expected to fill them.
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
                // A date that converts to null makes the !! below throw NullPointerException, so
                // one bad row fails the whole list.
                _tmpAttendanceDate = DateConverter.fromTimestamp(_tmp)
                val _tmpLastModified: Long
                _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified)
                _item = AttendanceEntity(_tmpAttendanceId, _tmpBatchStudentRelationId, _tmpStudentId,
                    _tmpBatchId, _tmpAttendanceStatus, _tmpAttendanceDate!!, _tmpLastModified)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            // Release sits in finally after the cursor is closed, so the statement is released
            // even when mapping throws.
            statement.release()
        }
    }
}
