/*
 * Runs a Room query and turns each cursor row into a WeekAttendance made of student id, date and
 * attendance status, all read by column position. The list keeps cursor order. The cursor is
 * closed and the query released in finally, whether the call succeeds or fails.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import com.lorriza.database.localData.typeConvertor.DateConverter
import com.lorriza.database.localData.useCaseModel.WeekAttendance
import java.util.Date
import java.util.concurrent.Callable

internal class WeekAttendanceListQuery(
  val dao: LocalDao_Impl,
  val query: RoomSQLiteQuery
) : Callable<List<WeekAttendance>> {
  public override fun call(): List<WeekAttendance> {
    // The cursor is opened before try, so if query() throws, the close and release in finally do
    // not run.
    val _cursor: Cursor = query(dao.database, query, false, null)
    try {
      // Columns are read by fixed position: 0 studentId, 1 the date, 2 attendance status. The
      // query's select list must keep that order.
      val _result: MutableList<WeekAttendance> = ArrayList<WeekAttendance>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: WeekAttendance
        val _tmpStudentId: Int
        _tmpStudentId = _cursor.getInt(0)
        val _tmpDate: Date?
        val _tmp: Long?
        if (_cursor.isNull(1)) {
          _tmp = null
        } else {
          _tmp = _cursor.getLong(1)
        }
        val _tmp_1: Date? = DateConverter.fromTimestamp(_tmp)
        _tmpDate = _tmp_1
        val _tmpStudentAttendanceStatus: Int
        _tmpStudentAttendanceStatus = _cursor.getInt(2)
        // The !! makes a NULL date throw NullPointerException and fails the whole call. studentId
        // and status get no NULL check at all.
        _item = WeekAttendance(_tmpStudentId,_tmpDate!!,_tmpStudentAttendanceStatus)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      query.release()
    }
  }
}
