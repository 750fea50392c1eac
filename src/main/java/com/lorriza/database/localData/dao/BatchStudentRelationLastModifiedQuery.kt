/*
 * Returns the value in the first column of the first row of a prepared query as a Long. It gives
 * null if the cursor is empty or that cell is SQL NULL.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ClassName")
internal class BatchStudentRelationLastModifiedQuery(
    private val daoImpl: DatabaseDao_Impl,
    private val query: RoomSQLiteQuery
) : Callable<Long?> {
    override fun call(): Long? {
        val _result: Long?
        val _cursor = query(daoImpl.db, query, false, null)
        try {
            // Telling NULL apart through isNull keeps a NULL cell from being read as 0 by getLong.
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
