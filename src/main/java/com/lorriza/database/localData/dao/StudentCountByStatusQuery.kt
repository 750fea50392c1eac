/*
 * Runs the bound query when called and reads the first column of the first row as an Int,
 * returning null when no row comes back.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

class StudentCountByStatusQuery(
    val dao: LocalDao_Impl,
    val query: RoomSQLiteQuery,
) : Callable<Int?> {
    override fun call(): Int? {
        val _cursor: Cursor = query(this@StudentCountByStatusQuery.dao.__db, this@StudentCountByStatusQuery.query, false, null)
        try {
            val _result: Int?
            if (_cursor.moveToFirst()) {
                val _tmp: Int?
                if (_cursor.isNull(0)) {
                    // A NULL cell yields null too, and with rows 7 then 2 only 7 is returned.
                    _tmp = null
                } else {
                    _tmp = _cursor.getInt(0)
                }
                _result = _tmp
            } else {
                _result = null
            }
            return _result
        } finally {
            // Closing in finally means a failure while reading still frees the cursor.
            _cursor.close()
        }
    }

    /**
     * query.release() runs only on finalization, never from call().
     */
    protected fun finalize() {
        this@StudentCountByStatusQuery.query.release()
    }
}
