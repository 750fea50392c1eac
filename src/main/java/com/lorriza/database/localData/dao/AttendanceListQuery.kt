/*
 * Runs a prepared Room query against the DAO's database and maps every cursor row to an
 * AttendanceEntity, returning them as a list in cursor order. Because it is a Callable, it runs on
 * whatever thread the caller submits it to. call() opens a cursor and finds each column's position
 * by name. It then reads the rows one at a time. In finally it closes the cursor and then releases
 * the statement, so the statement is handed back when the first call ends.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.AttendanceEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.Date
import java.util.concurrent.Callable

class AttendanceListQuery(
    private val dao: LocalDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<List<AttendanceEntity>> {

    override fun call(): List<AttendanceEntity> {
        // false tells Room not to copy the cursor up front, and null means the query has no
        // cancellation signal.
        val result = query(dao.database, statement, false, null)
        try {
            // Looking positions up by name keeps the reads correct if the SELECT orders its
            // columns differently; a missing name throws IllegalArgumentException before any row
            // is read.
            val cursorColAttendanceId: Int =
                getColumnIndexOrThrow(result, "attendanceId")
            val cursorColBatchStudentRelationId: Int =
                getColumnIndexOrThrow(result, "batchStudentRelationId")
            val cursorColStudentId: Int = getColumnIndexOrThrow(result, "studentId")
            val cursorColBatchId: Int = getColumnIndexOrThrow(result, "batchId")
            val cursorColAttendanceStatus: Int =
                getColumnIndexOrThrow(result, "attendanceStatus")
            val cursorColAttendanceDate: Int =
                getColumnIndexOrThrow(result, "attendanceDate")
            val cursorColLastModified: Int =
                getColumnIndexOrThrow(result, "lastModified")
            // The list is presized to the row count; zero rows give an empty list, not null.
            val _result: MutableList<AttendanceEntity> = ArrayList<AttendanceEntity>(result.count)
            while (result.moveToNext()) {
                val _item: AttendanceEntity
                // Only the id keeps NULL as null; the other Int and Long columns are read with no
                // null branch.
                val _colAttendanceId: Int?
                if (result.isNull(cursorColAttendanceId)) {
                    _colAttendanceId = null
                } else {
                    _colAttendanceId = result.getInt(cursorColAttendanceId)
                }

                val _tmpBatchStudentRelationId: Int
                _tmpBatchStudentRelationId = result.getInt(cursorColBatchStudentRelationId)
                val _tmpStudentId: Int
                _tmpStudentId = result.getInt(cursorColStudentId)
                val _tmpBatchId: Int
                _tmpBatchId = result.getInt(cursorColBatchId)
                val _tmpAttendanceStatus: Int
                _tmpAttendanceStatus = result.getInt(cursorColAttendanceStatus)
                // The date is stored as a Long timestamp; a NULL becomes a null Long, which is
                // passed to DateConverter.fromTimestamp as is.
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
                // Arguments are positional and must match AttendanceEntity's parameter order; the
                // !! throws NullPointerException when a row's date converts to null.
                _item = AttendanceEntity(
                    _colAttendanceId,
                    _tmpBatchStudentRelationId,
                    _tmpStudentId,
                    _tmpBatchId,
                    _tmpAttendanceStatus,
                    _tmpAttendanceDate!!,
                    _tmpLastModified
                )
                _result.add(_item)
            }
            return _result
        } finally {
            // close runs before release(), and both run even when reading a row throws.
            result.close()
            statement.release()
        }
    }

}
