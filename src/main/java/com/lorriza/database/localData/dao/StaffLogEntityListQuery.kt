/*
 * Maps each row of a Room query to a StaffLogEntity holding logId, staffId, date, log and
 * lastModified. Column indexes come from names before the loop, and the date column goes through
 * DateConverter. The cursor closes in finally, and the query is released to Room only at
 * finalization.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.StaffLogEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.Date
import java.util.concurrent.Callable

internal class StaffLogEntityListQuery(
    val dao: LocalDao_Impl,
    val query: RoomSQLiteQuery
) : Callable<List<StaffLogEntity>> {
    override fun call(): List<StaffLogEntity> {
        val cursor = query(dao.database, query, false, null)
        try {
            val logIdCol = getColumnIndexOrThrow(cursor, "logId")
            val staffIdCol = getColumnIndexOrThrow(cursor, "staffId")
            // The variable is named dataCol, but it resolves the "date" column.
            val dataCol = getColumnIndexOrThrow(cursor, "date")
            val logCol = getColumnIndexOrThrow(cursor, "log")
            val lastModifiedCol = getColumnIndexOrThrow(cursor, "lastModified")


            val result: MutableList<StaffLogEntity> = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                val tmpLogId: Int?
                if (cursor.isNull(logIdCol)) {
                    tmpLogId = null
                } else {
                    tmpLogId = cursor.getInt(logIdCol)
                }


                val tmpStaffId: Int = cursor.getInt(staffIdCol)


                // A NULL date passes null to DateConverter.fromTimestamp; otherwise the stored
                // Long is converted.
                val tmpData: Date?
                if (cursor.isNull(dataCol)) {
                    tmpData = DateConverter.fromTimestamp(null)
                } else {
                    tmpData = (DateConverter.fromTimestamp(
                        cursor.getLong(dataCol)
                    ))
                }


                val tmpLog: String?
                if (cursor.isNull(logCol)) {
                    tmpLog = null
                } else {
                    tmpLog = cursor.getString(logCol)
                }


                val tmpLastModified: Long = cursor.getLong(lastModifiedCol)

                // Arguments are positional and in a different order from the reads: staffId,
                // lastModified, logId, log, date. log and the converted date are forced with !!,
                // so either being null throws NullPointerException for the whole call; logId may
                // be null.
                val _item = StaffLogEntity(tmpStaffId, tmpLastModified, tmpLogId, tmpLog!!, tmpData!!)
                result.add(_item)
            }
            return result
        } finally {
            cursor.close()
        }
    }

    protected fun finalize() {
        query.release()
    }
}
