/*
 * Runs the bound query when called and returns the first column of the first row as text, or null
 * when there is no row or the value is NULL.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

class StaffAttendanceRatioQuery(
    val dao: LocalDao_Impl,
    val query: RoomSQLiteQuery,
) : Callable<String?> {
    override fun call(): String? {
        val _cursor: Cursor = query(this@StaffAttendanceRatioQuery.dao.__db, this@StaffAttendanceRatioQuery.query, false, null)
        try {
            val _result: String?
            if (_cursor.moveToFirst()) {
                val _tmp: String?
                if (_cursor.isNull(0)) {
                    _tmp = null
                } else {
                    // The value is read with getString, so it comes back as a string however the
                    // column stores it, and no numeric parsing happens here.
                    _tmp = _cursor.getString(0)
                }
                _result = _tmp
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
        }
    }

    /**
     * query.release() runs only on finalization, never from call().
     */
    protected fun finalize() {
        this@StaffAttendanceRatioQuery.query.release()
    }
}
