/*
 * Returns the first row's first column from a prepared query as a nullable Long. It gives null
 * when the cursor is empty or the cell is NULL.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ClassName")
internal class FeeLastModifiedQuery(
    private val daoImpl: DatabaseDao_Impl,
    private val query: RoomSQLiteQuery
) : Callable<Long?> {
    override fun call(): Long? {
        val _result: Long?
        val _cursor = query(daoImpl.db, query, false, null)
        try {
            _result = if (_cursor.moveToFirst()) {
                val _tmp: Long?
                if (_cursor.isNull(0)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(0)
                }
                _tmp
            } else {
                null
            }
            return _result
        } finally {
            // The finally block frees the cursor and the query even if reading the value fails.
            _cursor.close()
            query.release()
        }
    }
}
