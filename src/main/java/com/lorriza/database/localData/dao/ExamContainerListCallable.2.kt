/*
 * Runs a Room query and turns every result row into an ExamContainerListItem, collecting them in a
 * list that is empty when no row matches. Columns are read by position, not by name, so the query
 * must return them in the order read here. The cursor is closed in finally, while val_query is
 * handled in finalize rather than in call().
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import com.lorriza.database.localData.typeConvertor.DateConverter
import com.lorriza.database.localData.useCaseModel.ExamContainerListItem
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable

class ExamContainerListCallable(val __db: LocalDao_Impl, val val_query: RoomSQLiteQuery) : Callable<MutableList<ExamContainerListItem>> {
    override fun call(): MutableList<ExamContainerListItem> {
        val _cursor = DBUtil.a(__db.db, val_query)
        try {
            // Sizing the list with getCount avoids regrowth as rows are added.
            val _result = ArrayList<ExamContainerListItem>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: ExamContainerListItem
                val _tmpExamContainerId: Int
                // Positions 0 to 9 map to examContainerId, batchId, staffId, staffName, batchName,
                // totalStudents, highest, lowest and average marks, and examDate.
                _tmpExamContainerId = _cursor.getInt(0)
                val _tmpBatchId: Int
                _tmpBatchId = _cursor.getInt(1)
                val _tmpStaffId: Int
                _tmpStaffId = _cursor.getInt(2)
                val _tmpStaffName: String?
                if (_cursor.isNull(3)) {
                    _tmpStaffName = null
                } else {
                    _tmpStaffName = _cursor.getString(3)
                }
                val _tmpBatchName: String?
                if (_cursor.isNull(4)) {
                    _tmpBatchName = null
                } else {
                    _tmpBatchName = _cursor.getString(4)
                }
                val _tmpTotalStudents: Int
                _tmpTotalStudents = _cursor.getInt(5)
                val _tmpHighestMarks: Double
                _tmpHighestMarks = _cursor.getDouble(6)
                val _tmpLowestMarks: Double
                _tmpLowestMarks = _cursor.getDouble(7)
                val _tmpAveragesMarks: Double
                _tmpAveragesMarks = _cursor.getDouble(8)
                val _tmpExamDate: Date?
                val _tmp: Long?
                if (_cursor.isNull(9)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(9)
                }
                // Unlike the single-container read, a NULL examDate is kept as null in the item
                // rather than forced with !!.
                _tmpExamDate = DateConverter.fromTimestamp(_tmp)
                _item = ExamContainerListItem(_tmpExamContainerId, _tmpBatchId, _tmpStaffId, _tmpStaffName, _tmpBatchName, _tmpTotalStudents, _tmpHighestMarks, _tmpLowestMarks, _tmpAveragesMarks, _tmpExamDate)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
        }
    }

    fun finalize() {
        val_query.g()
    }
}
