/*
 * Runs the bound query on the DAO's database when called and returns the first column of the first
 * row as an Int, or null when no row comes back.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

class ExamContainerCountQuery(
    val dao: LocalDao_Impl,
    val query: RoomSQLiteQuery,
) : Callable<Int?> {
    override fun call(): Int? {
        // Passing false and null asks for an uncopied cursor with no cancellation signal.
        val _cursor: Cursor = query(this@ExamContainerCountQuery.dao.__db, this@ExamContainerCountQuery.query, false, null)
        try {
            val _result: Int?
            if (_cursor.moveToFirst()) {
                val _tmp: Int?
                if (_cursor.isNull(0)) {
                    // A NULL value also maps to null, which is distinct from a real count of 0.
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
            _cursor.close()
        }
    }

    /**
     * query.release() runs only on finalization, never from call().
     */
    protected fun finalize() {
        this@ExamContainerCountQuery.query.release()
    }
}
