/*
 * Maps each row of a prepared Room query to a HomeWorkContainerEntity. call() finds the five
 * column positions by name and reads the rows in cursor order. Its finally closes the cursor,
 * while the statement outlives the call.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.HomeWorkContainerEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.Date
import java.util.concurrent.Callable

class HomeWorkContainerListQuery(
    private val dao: LocalDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<List<HomeWorkContainerEntity>?> {

    override fun call(): List<HomeWorkContainerEntity> {
        // false skips copying the cursor first; null means no cancellation signal.
        val result: Cursor = query(dao.database, statement, false, null)
        try {
            // A missing column name throws before any row is read; the finally still closes the
            // cursor.
            val cursorColHomeWorkContainerId: Int =
                getColumnIndexOrThrow(result, "homeWorkContainerId")
            val cursorColBatchId: Int = getColumnIndexOrThrow(result, "batchId")
            val cursorColDate: Int = getColumnIndexOrThrow(result, "date")
            val cursorColHomeWorkInfo: Int =
                getColumnIndexOrThrow(result, "homeWorkInfo")
            val cursorColLastModified: Int =
                getColumnIndexOrThrow(result, "lastModified")
            // Presized from result.count; zero rows give an empty list.
            val _result: MutableList<HomeWorkContainerEntity> =
                ArrayList<HomeWorkContainerEntity>(result.count)
            while (result.moveToNext()) {
                val _item: HomeWorkContainerEntity
                // The id keeps NULL as null; batchId and lastModified have no null branch.
                val _colHomeWorkContainerId: Int?
                if (result.isNull(cursorColHomeWorkContainerId)) {
                    _colHomeWorkContainerId = null
                } else {
                    _colHomeWorkContainerId = result.getInt(cursorColHomeWorkContainerId)
                }

                val _tmpBatchId: Int
                _tmpBatchId = result.getInt(cursorColBatchId)
                // The date is a Long timestamp; a NULL reaches DateConverter.fromTimestamp as
                // null.
                val _tmpDate: Date?
                val _tmp: Long?
                if (result.isNull(cursorColDate)) {
                    _tmp = null
                } else {
                    _tmp = result.getLong(cursorColDate)
                }
                _tmpDate = DateConverter.fromTimestamp(_tmp)
                val _tmpHomeWorkInfo: String?
                if (result.isNull(cursorColHomeWorkInfo)) {
                    _tmpHomeWorkInfo = null
                } else {
                    _tmpHomeWorkInfo = result.getString(cursorColHomeWorkInfo)
                }
                val _tmpLastModified: Long
                _tmpLastModified = result.getLong(cursorColLastModified)
                // Arguments follow HomeWorkContainerEntity's parameter order, not the column
                // order: batchId, lastModified, id, info, date. The date uses !!, so a NULL date
                // throws NullPointerException; a NULL homeWorkInfo stays null.
                _item = HomeWorkContainerEntity(_tmpBatchId, _tmpLastModified, _colHomeWorkContainerId, _tmpHomeWorkInfo, _tmpDate!!)
                _result.add(_item)
            }
            return _result
        } finally {
            result.close()
        }
    }

    // The query is released only when this callable is garbage collected.
    public fun finalize() {
        statement.release()
    }

}
