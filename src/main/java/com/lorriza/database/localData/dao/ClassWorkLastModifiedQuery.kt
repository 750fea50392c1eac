/*
 * Runs a prepared query and reads only the first row's column 0 as a nullable Long. It returns
 * null when there is no row or the value is NULL.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ClassName")
internal class ClassWorkLastModifiedQuery(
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
            // The cursor is closed and the query released whether the read succeeds or throws.
            _cursor.close()
            query.release()
        }
    }
}
