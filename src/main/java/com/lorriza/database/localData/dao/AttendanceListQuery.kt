package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import com.lorriza.database.localData.entity.AttendanceEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.Date
import java.util.concurrent.Callable

/**
 * Maps every row of the query to an AttendanceEntity; an empty result gives an empty list, never
 * null.
 */
class AttendanceListQuery(
    private val dao: LocalDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<List<AttendanceEntity>> {

    override fun call(): List<AttendanceEntity> {
        val result = DBUtil.a(dao.database, statement)
        try {
            // Each column index is computed once here and reused for every row of the loop.
            val cursorColAttendanceId: Int =
                CursorUtil.a(result, "attendanceId")
            val cursorColBatchStudentRelationId: Int =
                CursorUtil.a(result, "batchStudentRelationId")
            val cursorColStudentId: Int = CursorUtil.a(result, "studentId")
            val cursorColBatchId: Int = CursorUtil.a(result, "batchId")
            val cursorColAttendanceStatus: Int =
                CursorUtil.a(result, "attendanceStatus")
            val cursorColAttendanceDate: Int =
                CursorUtil.a(result, "attendanceDate")
            val cursorColLastModified: Int =
                CursorUtil.a(result, "lastModified")
            val _result: MutableList<AttendanceEntity> = ArrayList<AttendanceEntity>(result.count)
            while (result.moveToNext()) {
                val _item: AttendanceEntity
                // Checking NULL first keeps a missing attendanceId as null, which getInt alone
                // cannot return.
                val _colAttendanceId: Int?
                if (result.isNull(cursorColAttendanceId)) {
                    _colAttendanceId = null
                } else {
                    _colAttendanceId = result.getInt(cursorColAttendanceId)
                }

                // These columns have no null check, so a NULL in any of them cannot come through
                // as null.
                val _tmpBatchStudentRelationId: Int
                _tmpBatchStudentRelationId = result.getInt(cursorColBatchStudentRelationId)
                val _tmpStudentId: Int
                _tmpStudentId = result.getInt(cursorColStudentId)
                val _tmpBatchId: Int
                _tmpBatchId = result.getInt(cursorColBatchId)
                val _tmpAttendanceStatus: Int
                _tmpAttendanceStatus = result.getInt(cursorColAttendanceStatus)
                // A NULL date reaches DateConverter.fromTimestamp as null rather than as timestamp
                // 0.
                val _tmpAttendanceDate: Date?
                val _tmp: Long?
                if (result.isNull(cursorColAttendanceDate)) {
                    _tmp = null
                } else {
                    _tmp = result.getLong(cursorColAttendanceDate)
                }
                _tmpAttendanceDate = DateConverter.fromTimestamp(_tmp)
                val _tmpLastModified: Long
                _tmpLastModified = result.getLong(cursorColLastModified)
                _item = AttendanceEntity(
                    _colAttendanceId,
                    _tmpBatchStudentRelationId,
                    _tmpStudentId,
                    _tmpBatchId,
                    _tmpAttendanceStatus,
                    _tmpAttendanceDate,
                    _tmpLastModified
                )
                _result.add(_item)
            }
            return _result
        } finally {
            // close runs before g(), and both run even when reading a row throws.
            result.close()
            statement.g()
        }
    }

}
