/*
 * Returns the first column of the first row of a Room query as a nullable Int.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

internal class SingleIntQuery(
    val dao: LocalDao_Impl,
    val query: RoomSQLiteQuery
) : Callable<Int?> {
    override fun call(): Int? {
        var result: Int? = null
        val cursor = query(dao.database, query, false, null)
        try {
            // An empty result (moveToFirst returns false) or a NULL value leaves result null; rows
            // after the first are never read.
            if ((cursor.moveToFirst()) && !cursor.isNull(0)) {
                result = cursor.getInt(0)
            }
        } finally {
            cursor.close()
        }
        return result
    }

    /**
     * release() runs only when this object is finalized, never inside call().
     */
    protected fun finalize() {
        query.release()
    }
}
