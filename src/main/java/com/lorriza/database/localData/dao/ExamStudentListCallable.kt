/*
 * Runs a Room query and maps every row, by column position, into an ExamStudentListItem, returning
 * an empty list when no row matches. Nullable columns are guarded with isNull, examDate goes
 * through DateConverter, and four fields are forced non-null at construction. The cursor closes in
 * finally, but val_query is released only in finalize, so call() leaves the query unreleased after
 * it returns.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import com.lorriza.database.localData.typeConvertor.DateConverter
import com.lorriza.database.localData.useCaseModel.ExamStudentListItem
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable

class ExamStudentListCallable(val __db: LocalDao_Impl, val val_query: RoomSQLiteQuery) : Callable<List<ExamStudentListItem>?> {
    override fun call(): List<ExamStudentListItem> {
        val _cursor = query(__db.db, val_query, false, null)
        try {
            // Preallocating to getCount sizes the list to the row count up front.
            val _result = ArrayList<ExamStudentListItem>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: ExamStudentListItem
                val _tmpStudentId: Int
                // The fourteen values are read by position 0 to 13, so the SELECT must list them
                // in exactly this order; a shifted column would land in the wrong field or fail to
                // convert.
                _tmpStudentId = _cursor.getInt(0)
                val _tmpStudentName: String?
                if (_cursor.isNull(1)) {
                    _tmpStudentName = null
                } else {
                    _tmpStudentName = _cursor.getString(1)
                }
                val _tmpStudentPic: String?
                if (_cursor.isNull(2)) {
                    _tmpStudentPic = null
                } else {
                    _tmpStudentPic = _cursor.getString(2)
                }
                val _tmpBatchName: Int
                _tmpBatchName = _cursor.getInt(3)
                val _tmpBatchTopic: String?
                if (_cursor.isNull(4)) {
                    _tmpBatchTopic = null
                } else {
                    _tmpBatchTopic = _cursor.getString(4)
                }
                val _tmpBatchCapacity: Int?
                if (_cursor.isNull(5)) {
                    _tmpBatchCapacity = null
                } else {
                    _tmpBatchCapacity = _cursor.getInt(5)
                }
                val _tmpExamContainerId: Int
                _tmpExamContainerId = _cursor.getInt(6)
                val _tmpExamTopic: String?
                if (_cursor.isNull(7)) {
                    _tmpExamTopic = null
                } else {
                    _tmpExamTopic = _cursor.getString(7)
                }
                val _tmpExamDate: Date?
                val _tmp: Long?
                if (_cursor.isNull(8)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(8)
                }
                // The Long at position 8, or null when NULL, becomes a Date through
                // DateConverter.fromTimestamp.
                _tmpExamDate = DateConverter.fromTimestamp(_tmp)
                val _tmpExamMaxMarks: Double
                _tmpExamMaxMarks = _cursor.getDouble(9)
                val _tmpExamScore: Double?
                if (_cursor.isNull(10)) {
                    _tmpExamScore = null
                } else {
                    _tmpExamScore = _cursor.getDouble(10)
                }
                val _tmpExamGradeReceived: String?
                if (_cursor.isNull(11)) {
                    _tmpExamGradeReceived = null
                } else {
                    _tmpExamGradeReceived = _cursor.getString(11)
                }
                val _tmpStudentClass: String?
                if (_cursor.isNull(12)) {
                    _tmpStudentClass = null
                } else {
                    _tmpStudentClass = _cursor.getString(12)
                }
                val _tmpRemarks: String?
                if (_cursor.isNull(13)) {
                    _tmpRemarks = null
                } else {
                    _tmpRemarks = _cursor.getString(13)
                }
                // studentName, batchTopic, examTopic and examDate are forced with !!; a row with
                // any of them NULL throws NullPointerException, which ends call() with no list and
                // the cursor closed by finally.
                _item = ExamStudentListItem(_tmpStudentId, _tmpStudentName!!, _tmpStudentPic, _tmpBatchName, _tmpBatchTopic!!, _tmpBatchCapacity, _tmpExamContainerId, _tmpExamTopic!!, _tmpExamDate!!, _tmpExamMaxMarks, _tmpExamScore, _tmpExamGradeReceived, _tmpStudentClass, _tmpRemarks)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
        }
    }

    fun finalize() {
        // Release happens when the callable is finalized, not when call() finishes.
        val_query.release()
    }
}
