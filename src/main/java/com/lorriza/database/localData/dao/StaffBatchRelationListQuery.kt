/*
 * Maps each row of a staff-batch query to a StaffBatchRelationItem, reading four columns by fixed
 * position. The cursor is closed in finally, and the statement is released from finalize.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import com.lorriza.database.localData.useCaseModel.StaffBatchRelationItem
import java.util.concurrent.Callable

class StaffBatchRelationListQuery(
    private val dao: LocalDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<List<StaffBatchRelationItem>> {

    /**
     * Rows map in cursor order; zero rows give an empty list.
     */
    override fun call(): List<StaffBatchRelationItem> {
        val result: Cursor = query(dao.database, statement, false, null)
        try {
            val _result: MutableList<StaffBatchRelationItem> =
                ArrayList<StaffBatchRelationItem>(result.count)
            while (result.moveToNext()) {
                val _item: StaffBatchRelationItem
                // The relation id keeps NULL as null; staffId and batchId after it have no null
                // branch.
                val _tmpStaffBatchRelationId: Int?
                if (result.isNull(0)) {
                    _tmpStaffBatchRelationId = null
                } else {
                    _tmpStaffBatchRelationId = result.getInt(0)
                }
                val _tmpStaffId: Int
                _tmpStaffId = result.getInt(1)
                val _tmpBatchId: Int
                _tmpBatchId = result.getInt(2)
                val _tmpBatchName: String?
                if (result.isNull(3)) {
                    _tmpBatchName = null
                } else {
                    _tmpBatchName = result.getString(3)
                }
                // batchName uses !!, so a NULL batch name throws NullPointerException and aborts
                // the list, though the finally still closes the cursor.
                _item = StaffBatchRelationItem(_tmpStaffBatchRelationId, _tmpStaffId, _tmpBatchId,
                    _tmpBatchName!!)
                _result.add(_item)
            }
            return _result
        } finally {
            result.close()
        }
    }

    public fun finalize() {
        statement.release()
    }

}
