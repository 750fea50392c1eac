/*
 * Maps each row of an exam-container query into an ExamContainerListItem, reading columns by
 * position 0 through 9 rather than by name. call() walks the cursor and converts the exam date at
 * index 9 through DateConverter. It returns the items in cursor order and closes only the cursor
 * at the end of each call.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import com.lorriza.database.localData.typeConvertor.DateConverter
import com.lorriza.database.localData.useCaseModel.ExamContainerListItem
import java.util.Date
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
internal class ExamContainerListQuery(
    private val db: LocalDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<List<ExamContainerListItem>?> {
    public override fun call(): List<ExamContainerListItem> {
        val _cursor: Cursor = query(db.database, statement, false, null)
        try {
            // The list is sized to the row count. An empty result returns an empty list, never
            // null, even though the Callable type is nullable.
            val _result: MutableList<ExamContainerListItem> =
                ArrayList<ExamContainerListItem>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: ExamContainerListItem
                val _tmpExamContainerId: Int
                // The SELECT must produce these ten columns in this exact order. Swapping
                // examMaxMarks and examMinGainMarks in the query, for example, would silently swap
                // the two values here, since both are read as Double.
                _tmpExamContainerId = _cursor.getInt(0)
                val _tmpBatchId: Int
                _tmpBatchId = _cursor.getInt(1)
                val _tmpBatchImage: Int
                _tmpBatchImage = _cursor.getInt(2)
                val _tmpBatchName: String?
                if (_cursor.isNull(3)) {
                    _tmpBatchName = null
                } else {
                    _tmpBatchName = _cursor.getString(3)
                }
                val _tmpExamName: String?
                if (_cursor.isNull(4)) {
                    _tmpExamName = null
                } else {
                    _tmpExamName = _cursor.getString(4)
                }
                val _tmpExamType: Int
                _tmpExamType = _cursor.getInt(5)
                val _tmpExamMaxMarks: Double
                _tmpExamMaxMarks = _cursor.getDouble(6)
                val _tmpExamMinGainMarks: Double
                _tmpExamMinGainMarks = _cursor.getDouble(7)
                val _tmpExamWeight: Double
                _tmpExamWeight = _cursor.getDouble(8)
                val _tmpExamDate: Date?
                val _tmp: Long?
                if (_cursor.isNull(9)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(9)
                }
                _tmpExamDate = DateConverter.fromTimestamp(_tmp)
                // batchName, examName and examDate are unwrapped with !!, so a NULL in any of them
                // throws NullPointerException out of call() once finally has closed the cursor.
                _item = ExamContainerListItem(_tmpExamContainerId, _tmpBatchId, _tmpBatchImage,
                    _tmpBatchName!!, _tmpExamName!!, _tmpExamType, _tmpExamMaxMarks, _tmpExamMinGainMarks,
                    _tmpExamWeight, _tmpExamDate!!)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
        }
    }

    // The statement is kept for repeated calls and released only when this callable is collected.
    protected fun finalize() {
        statement.release()
    }
}
