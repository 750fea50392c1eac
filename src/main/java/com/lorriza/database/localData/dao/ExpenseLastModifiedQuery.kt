/*
 * Runs a prepared query on the DAO's database and returns column 0 of the first row as a Long. An
 * empty result or a NULL value gives null.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ClassName")
internal class ExpenseLastModifiedQuery(
    private val daoImpl: DatabaseDao_Impl,
    private val query: RoomSQLiteQuery
) : Callable<Long?> {
    override fun call(): Long? {
        val _result: Long?
        val _cursor = query(daoImpl.db, query, false, null)
        try {
            // Only index 0 is read, so the wanted value must be the first selected column. A value
            // of 42 returns 42.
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
            _cursor.close()
            query.release()
        }
    }
}
