/*
 * Reads column 0 of a Room query's first row as a Long and returns null both for no rows and for a
 * NULL cell.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query

import java.util.concurrent.Callable

class LongReadQueryCallable(private val dao: DatabaseDao_Impl, private val query: RoomSQLiteQuery) : Callable<Long?> {
    override fun call(): Long? {
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal is used.
        val cursor = query(dao.db, query, false, null)
        return try {
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    cursor.getLong(0)
                } else {
                    null
                }
            } else {
                null
            }
        } finally {
            cursor.close()
            query.release()
        }
    }
}
