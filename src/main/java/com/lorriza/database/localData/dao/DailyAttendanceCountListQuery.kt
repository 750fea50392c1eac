/*
 * Runs the bound query on the DAO's database when called and gathers the first column of every
 * row, read as text, into a list kept in cursor order.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

class DailyAttendanceCountListQuery(
    val dao: LocalDao_Impl,
    val query: RoomSQLiteQuery,
) : Callable<List<String?>?> {
    override fun call(): List<String?> {
        val _cursor: Cursor = query(this@DailyAttendanceCountListQuery.dao.__db, this@DailyAttendanceCountListQuery.query, false, null)
        try {
            // The list is presized to the row count, and NULL cells become null entries, so rows
            // "3", NULL, "5" give ["3", null, "5"], while no rows give an empty list rather than
            // null.
            val _result: MutableList<String?> = ArrayList(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: String?
                if (_cursor.isNull(0)) {
                    _item = null
                } else {
                    _item = _cursor.getString(0)
                }
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
        }
    }

    /**
     * query.release() is left to finalization rather than called from call().
     */
    protected fun finalize() {
        this@DailyAttendanceCountListQuery.query.release()
    }
}
