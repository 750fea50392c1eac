/*
 * Builds StaffLogItemForAdmin rows from a Room query, reading columns by position rather than by
 * name. No index lookup is done, so the query's SELECT must return its seven columns in a fixed
 * order. The cursor is closed in finally, and the query is released only at finalization.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import com.lorriza.database.localData.typeConvertor.DateConverter
import com.lorriza.database.localData.useCaseModel.StaffLogItemForAdmin
import java.util.Date
import java.util.concurrent.Callable

internal class StaffLogItemForAdminListQuery(
    val dao: LocalDao_Impl,
    val query: RoomSQLiteQuery
) : Callable<List<StaffLogItemForAdmin>> {
    override fun call(): List<StaffLogItemForAdmin> {
        val cursor = query(dao.database, query, false, null)
        try {

            // Column order read below: 0 logId, 1 name, 2 staffId, 3 date, 4 mobile, 5 position, 6
            // log. Reordering the SELECT moves values into the wrong fields, since nothing checks
            // names.
            val result: MutableList<StaffLogItemForAdmin> = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                // logId at position 0 is read as a primitive Int with no isNull check.
                val tmpLogId: Int = cursor.getInt(0)


                val tmpName: String?
                if (cursor.isNull(1)) {
                    tmpName = null
                } else {
                    tmpName = cursor.getString(1)
                }


                // staffId is read as a String here, while StaffEntityListQuery and
                // StaffLogEntityListQuery read their staffId columns as Int.
                val tmpStaffId: String?
                if (cursor.isNull(2)) {
                    tmpStaffId = null
                } else {
                    tmpStaffId = cursor.getString(2)
                }


                // A NULL at position 3 passes null to DateConverter.fromTimestamp; otherwise the
                // stored Long is converted.
                val tmpDate: Date?
                if (cursor.isNull(3)) {
                    tmpDate = DateConverter.fromTimestamp(null)
                } else {
                    tmpDate = (DateConverter.fromTimestamp(
                        cursor.getLong(3)
                    ))
                }


                val tmpMobile: String?
                if (cursor.isNull(4)) {
                    tmpMobile = null
                } else {
                    tmpMobile = cursor.getString(4)
                }


                val tmpPosition: String?
                if (cursor.isNull(5)) {
                    tmpPosition = null
                } else {
                    tmpPosition = cursor.getString(5)
                }


                val tmpLog: String?
                if (cursor.isNull(6)) {
                    tmpLog = null
                } else {
                    tmpLog = cursor.getString(6)
                }

                // The constructor order differs from the column order: it passes position before
                // date and mobile after it. name, staffId, date and log are forced with !!, so any
                // of them being null throws NullPointerException and ends the call, while position
                // and mobile may be null.
                val _item =
                    StaffLogItemForAdmin(tmpLogId, tmpName!!, tmpStaffId!!, tmpPosition, tmpDate!!, tmpMobile, tmpLog!!)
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
