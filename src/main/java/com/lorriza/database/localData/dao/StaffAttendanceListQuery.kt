/*
 * Turns the rows of a Room query into a list of StaffAttendanceEntity, one entity per row in
 * cursor order. Each call opens a fresh cursor over the DAO's database and resolves eleven column
 * positions by name. It then reads each row, checking for NULL on the id, the note and the date,
 * and converting the date with DateConverter. The cursor is closed in a finally block after every
 * call. The query object is released only in finalize, so the same instance can be called again
 * and again until the callable is collected.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.StaffAttendanceEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable

internal class StaffAttendanceListQuery(
    val dao: LocalDao_Impl,
    val query: RoomSQLiteQuery
) : Callable<List<StaffAttendanceEntity>?> {
    /**
     * Only the cursor is closed in the finally block below, and query.release() is left to finalize().
     */
    override fun call(): List<StaffAttendanceEntity> {
        // The false argument keeps the cursor from being copied into memory, and null means no
        // cancellation signal is used.
        val _cursor : Cursor = query(dao.database, query, false, null)
        try {
            // Every one of the eleven names must be present in the result, or
            // getColumnIndexOrThrow throws before the loop starts and no list is produced.
            val _cursorIndexOfStaffAttendanceId : Int = getColumnIndexOrThrow(_cursor, "staffAttendanceId")
            val _cursorIndexOfStaffId : Int = getColumnIndexOrThrow(_cursor, "staffId")
            val _cursorIndexOfAttendanceStatus : Int = getColumnIndexOrThrow(_cursor,
                    "attendanceStatus")
            val _cursorIndexOfExtraNote : Int = getColumnIndexOrThrow(_cursor, "extraNote")
            val _cursorIndexOfAttendanceDate : Int = getColumnIndexOrThrow(_cursor, "attendanceDate")
            val _cursorIndexOfAttendanceDaySalaryAmount : Int = getColumnIndexOrThrow(_cursor,
                    "attendanceDaySalaryAmount")
            val _cursorIndexOfAttendanceDayDeductionAmount : Int = getColumnIndexOrThrow(_cursor,
                    "attendanceDayDeductionAmount")
            val _cursorIndexOfAttendanceDayBonusAmount : Int = getColumnIndexOrThrow(_cursor,
                    "attendanceDayBonusAmount")
            val _cursorIndexOfWorkHours : Int = getColumnIndexOrThrow(_cursor, "workHours")
            val _cursorIndexOfWorkRate : Int = getColumnIndexOrThrow(_cursor, "workRate")
            val _cursorIndexOfLastModified : Int = getColumnIndexOrThrow(_cursor, "lastModified")
            // The capacity matches the row count, for example 7 rows gives capacity 7. No rows
            // yields an empty list rather than null.
            val _result : MutableList<StaffAttendanceEntity> = ArrayList<StaffAttendanceEntity>(_cursor.getCount())
            while(_cursor.moveToNext()) {
                val _item: StaffAttendanceEntity
                // Only the id, the note and the date are checked for NULL. The other columns are
                // read directly with the typed getters.
                val _tmpStaffAttendanceId : Int?
                if (_cursor.isNull(_cursorIndexOfStaffAttendanceId)) {
                    _tmpStaffAttendanceId = null
                } else {
                    _tmpStaffAttendanceId = _cursor.getInt(_cursorIndexOfStaffAttendanceId)
                }
                val _tmpStaffId : Int
                _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId)
                val _tmpAttendanceStatus : Int
                _tmpAttendanceStatus = _cursor.getInt(_cursorIndexOfAttendanceStatus)
                val _tmpExtraNote : String?
                if (_cursor.isNull(_cursorIndexOfExtraNote)) {
                    _tmpExtraNote = null
                } else {
                    _tmpExtraNote = _cursor.getString(_cursorIndexOfExtraNote)
                }
                val _tmp_attendanceDate : Long?
                if (_cursor.isNull(_cursorIndexOfAttendanceDate)) {
                    _tmp_attendanceDate = null
                } else {
                    _tmp_attendanceDate = _cursor.getLong(_cursorIndexOfAttendanceDate)
                }
                val _tmpAttendanceDate : Date?
                _tmpAttendanceDate = DateConverter.fromTimestamp(_tmp_attendanceDate)
                val _tmpAttendanceDaySalaryAmount : Double
                // The five Double columns, from the day salary amount through the work rate, are
                // read without NULL checks.
                _tmpAttendanceDaySalaryAmount = _cursor.getDouble(_cursorIndexOfAttendanceDaySalaryAmount)
                val _tmpAttendanceDayDeductionAmount : Double
                _tmpAttendanceDayDeductionAmount =
                        _cursor.getDouble(_cursorIndexOfAttendanceDayDeductionAmount)
                val _tmpAttendanceDayBonusAmount : Double
                _tmpAttendanceDayBonusAmount =
                        _cursor.getDouble(_cursorIndexOfAttendanceDayBonusAmount)
                val _tmpWorkHours : Double
                _tmpWorkHours = _cursor.getDouble(_cursorIndexOfWorkHours)
                val _tmpWorkRate : Double
                _tmpWorkRate = _cursor.getDouble(_cursorIndexOfWorkRate)
                val _tmpLastModified : Long
                _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified)
                // If the converted attendanceDate is null, !! throws NullPointerException. The
                // finally block still closes the cursor, and the query stays available for the
                // next call.
                _item = StaffAttendanceEntity(_tmpStaffAttendanceId,_tmpStaffId,_tmpAttendanceStatus
                    ,_tmpExtraNote,_tmpAttendanceDate!!,_tmpAttendanceDaySalaryAmount
                    ,_tmpAttendanceDayDeductionAmount,_tmpAttendanceDayBonusAmount,_tmpWorkHours
                    ,_tmpWorkRate,_tmpLastModified)
                _result.add(_item)
            }
            // Each call returns a new list built from its own cursor, so the lists from earlier
            // calls are not modified.
            return _result
        } finally {
            _cursor.close()
        }
    }

    // The query may run repeatedly, so it is released only when this callable is collected.
    protected fun finalize() {
        query.release()
    }
}
