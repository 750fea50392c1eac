package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

class ScalarIntQuery(
    private val dao: LocalDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<Int?> {

    /**
     * An empty result or a NULL first column gives null; unlike NullableIntQuery, release() is left to
     * finalize.
     */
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
        }
    }

    public fun finalize() {
        statement.release()
    }

}
