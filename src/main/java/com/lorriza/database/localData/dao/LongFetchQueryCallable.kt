/*
 * Executes a Room query and returns the first row's first column as a Long, keeping null for an
 * empty result or a NULL value.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query

import java.util.concurrent.Callable

class LongFetchQueryCallable(private val dao: DatabaseDao_Impl, private val query: RoomSQLiteQuery) : Callable<Long?> {
    override fun call(): Long? {
        var result: Long? = null
        val cursor = query(dao.db, query, false, null)
        try {
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    // For example, rows (7) and (9) give 7, while a first row holding NULL gives
                    // null.
                    result = cursor.getLong(0)
                }
            }
        } finally {
            cursor.close()
            query.release()
        }
        return result
    }
}
