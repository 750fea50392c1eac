/*
 * Runs a prepared attendance query and maps each row to an AttendanceEntity, keeping cursor order.
 * call() finds the seven column positions by name, then walks the cursor and builds one entity per
 * row, converting attendanceDate from its stored epoch value through DateConverter. The finally
 * block closes the cursor and also releases the RoomSQLiteQuery, so an instance serves one call.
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
internal class AttendanceEntityListQuery(
    private val db: LocalDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<List<AttendanceEntity>> {
    public override fun call(): List<AttendanceEntity> {
        // false skips copying the result into an in-memory cursor, and null means the query has no
        // cancellation signal.
        val _cursor: Cursor = query(db.database, statement, false, null)
        try {
            // Each name is resolved once, before the loop; if the result lacks one,
            // IllegalArgumentException is thrown before any row is mapped.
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
            val _result: MutableList<AttendanceEntity> = ArrayList<AttendanceEntity>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: AttendanceEntity
                // A NULL attendanceId becomes null, since the entity takes a nullable id; the
                // other integers below are read with getInt and no null check.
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
                // If this conversion gives null, the !! in the constructor call throws
                // NullPointerException, and the exception leaves call() after finally has closed
                // the cursor and released the statement.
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
            statement.release()
        }
    }
}
