/*
 * Collects the first column of every row of a Room query into a list of nullable Ints, so each
 * NULL stays null in its place.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

internal class IntListQuery(
    val dao: LocalDao_Impl,
    val query: RoomSQLiteQuery
) : Callable<List<Int?>> {
    override fun call(): List<Int?> {
        val cursor = query(dao.database, query, false, null)
        try {
            val result: MutableList<Int?> =
                ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                val temp: Int?
                temp = if (cursor.isNull(0)) {
                    null
                } else {
                    cursor.getInt(0)
                }
                result.add(temp)
            }
            return result
        } finally {
            cursor.close()
            // Unlike the sibling classes, release() runs after every call here, not at finalization.
            query.release()
        }
    }
}
