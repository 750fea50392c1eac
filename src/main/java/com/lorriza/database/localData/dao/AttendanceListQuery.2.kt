/*
 * Reads every row of a Room query result into a list of AttendanceEntity, one entity per row in
 * cursor order. The cursor comes from DBUtil.a over the DAO's database and the held query. Column
 * positions are looked up by name once, and then each row is read in a loop, with the id and the
 * date checked for SQL NULL first. The date goes through DateConverter. The cursor is closed and
 * query.g() is called in a finally block, so both happen whether the loop finishes or throws.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import com.lorriza.database.localData.entity.AttendanceEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable

internal class AttendanceListQuery(
    val dao: LocalDao_Impl,
    val query: RoomSQLiteQuery
) : Callable<Any?> {
    override fun call():List<AttendanceEntity>? {
        // The method returns a List while the class implements Callable<Any?>; Kotlin allows an
        // override to narrow its return type this way.
        val _cursor : Cursor = DBUtil.a(dao.database, query)
        try {
            // Column positions are resolved once, before any row is read, and the same indices are
            // reused for every row, so the loop does no name lookups.
            val _cursorIndexOfAttendanceId : Int = CursorUtil.a(_cursor, "attendanceId")
            val _cursorIndexOfBatchStudentRelationId : Int = CursorUtil.a(_cursor,
                    "batchStudentRelationId")
            val _cursorIndexOfStudentId : Int = CursorUtil.a(_cursor, "studentId")
            val _cursorIndexOfBatchId : Int = CursorUtil.a(_cursor, "batchId")
            val _cursorIndexOfAttendanceStatus : Int = CursorUtil.a(_cursor, "attendanceStatus")
            val _cursorIndexOfAttendanceDate : Int = CursorUtil.a(_cursor, "attendanceDate")
            val _cursorIndexOfLastModified : Int = CursorUtil.a(_cursor, "lastModified")
            // The list starts with a capacity equal to the row count; for example, 30 rows gives
            // capacity 30. With no rows the loop never runs and an empty list, not null, is
            // returned.
            val _result : MutableList<AttendanceEntity> = ArrayList<AttendanceEntity>(_cursor.getCount())
            while(_cursor.moveToNext()) {
                val _item: AttendanceEntity
                val _tmpAttendanceId : Int?
                if (_cursor.isNull(_cursorIndexOfAttendanceId)) {
                    _tmpAttendanceId = null
                } else {
                    _tmpAttendanceId = _cursor.getInt(_cursorIndexOfAttendanceId)
                }
                val _tmpBatchStudentRelationId : Int
                _tmpBatchStudentRelationId = _cursor.getInt(_cursorIndexOfBatchStudentRelationId)
                val _tmpStudentId : Int
                _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId)
                val _tmpBatchId : Int
                _tmpBatchId = _cursor.getInt(_cursorIndexOfBatchId)
                val _tmpAttendanceStatus : Int
                _tmpAttendanceStatus = _cursor.getInt(_cursorIndexOfAttendanceStatus)
                val _tmp_attendanceDate : Long?
                if (_cursor.isNull(_cursorIndexOfAttendanceDate)) {
                    _tmp_attendanceDate = null
                } else {
                    _tmp_attendanceDate = _cursor.getLong(_cursorIndexOfAttendanceDate)
                }
                val _tmpAttendanceDate : Date?
                _tmpAttendanceDate = DateConverter.fromTimestamp(_tmp_attendanceDate)
                val _tmpLastModified : Long
                _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified)
                _item = AttendanceEntity(_tmpAttendanceId,_tmpBatchStudentRelationId,_tmpStudentId
                    ,_tmpBatchId,_tmpAttendanceStatus,_tmpAttendanceDate,_tmpLastModified)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            // This runs after the cursor is closed, on both the normal path and the exception
            // path.
            query.g()
        }
    }
}
