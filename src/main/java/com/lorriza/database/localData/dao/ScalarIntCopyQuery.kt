package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import java.util.concurrent.Callable

class ScalarIntCopyQuery(
    private val dao: LocalDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<Int?> {

    /**
     * Same as ScalarIntQuery: empty or NULL first column gives null, and g() runs only from
     * finalize.
     */
    override fun call(): Int? {
        val result = DBUtil.a(dao.database, statement)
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
        statement.g()
    }

}
