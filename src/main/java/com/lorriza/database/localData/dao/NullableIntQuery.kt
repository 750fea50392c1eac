/*
 * Runs a single-value Room query and returns the first column of the first row as an Int, or null
 * when there is no row or that value is NULL. The cursor is closed and the statement released in
 * finally.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

class NullableIntQuery(
    private val dao: LocalDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<Int?> {

    override fun call(): Int? {
        val result = query(dao.database, statement, false, null)
        try {
            return if (result.moveToFirst() && !result.isNull(0)) {
                result.getInt(0)
            } else {
                null
            }
        } finally {
            result.close()
            statement.release()
        }
    }

}
