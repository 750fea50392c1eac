/*
 * Runs the bound query when called and returns the first column of its first row as a Double, or
 * null when no row is returned or that column is NULL.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

class ExpenseTotalQuery(
    val dao: LocalDao_Impl,
    val query: RoomSQLiteQuery,
) : Callable<Double?> {
    override fun call(): Double? {
        // Passing false and null asks for an uncopied cursor with no cancellation signal.
        val _cursor: Cursor = query(this@ExpenseTotalQuery.dao.__db, this@ExpenseTotalQuery.query, false, null)
        try {
            val _result: Double?
            if (_cursor.moveToFirst()) {
                val _tmp: Double?
                if (_cursor.isNull(0)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getDouble(0)
                }
                _result = _tmp
            } else {
                _result = null
            }
            return _result
        } finally {
            // Closing in finally frees the cursor even if reading the value throws.
            _cursor.close()
        }
    }

    /**
     * query.release() runs only on finalization, never from call().
     */
    protected fun finalize() {
        this@ExpenseTotalQuery.query.release()
    }
}
