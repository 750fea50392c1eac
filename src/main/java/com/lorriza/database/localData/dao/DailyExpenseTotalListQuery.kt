/*
 * Runs the bound query when called and returns the first column of each row as a string, in the
 * order the cursor yields them.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

class DailyExpenseTotalListQuery(
    val dao: LocalDao_Impl,
    val query: RoomSQLiteQuery,
) : Callable<List<String?>?> {
    override fun call(): List<String?> {
        val _cursor: Cursor = query(this@DailyExpenseTotalListQuery.dao.__db, this@DailyExpenseTotalListQuery.query, false, null)
        try {
            val _result: MutableList<String?> = ArrayList(_cursor.count)
            while (_cursor.moveToNext()) {
                // A NULL cell adds null instead of being skipped, so the list length always equals
                // the row count, and zero rows give an empty list.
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
        this@DailyExpenseTotalListQuery.query.release()
    }
}
