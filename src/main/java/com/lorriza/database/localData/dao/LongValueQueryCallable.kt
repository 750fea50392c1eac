/*
 * Returns the value in column 0 of a Room query's first row as a Long, or null for an empty result
 * or a NULL cell.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query

import java.util.concurrent.Callable

class LongValueQueryCallable(private val dao: DatabaseDao_Impl, private val query: RoomSQLiteQuery) : Callable<Long?> {
    override fun call(): Long? {
        val cursor = query(dao.db, query, false, null)
        return try {
            // Only the first row is read; every other row is ignored.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                cursor.getLong(0)
            } else {
                null
            }
        } finally {
            cursor.close()
            query.release()
        }
    }
}
