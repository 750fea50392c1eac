/*
 * Maps each row of an exam query to an ExamStudentListItem, reading the 14 columns by fixed
 * position 0 to 13. call() walks the cursor once and builds one item per row in cursor order. In
 * finally it closes the cursor and then releases the statement, so the statement is given back
 * when the first call ends, on success or failure.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import com.lorriza.database.localData.typeConvertor.DateConverter
import com.lorriza.database.localData.useCaseModel.ExamStudentListItem
import java.util.Date
import java.util.concurrent.Callable

/**
 * Holds the DAO only to reach its database; the statement carries the SQL and its bound arguments.
 */
class ExamStudentListQuery(
    private val dao: LocalDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<List<ExamStudentListItem>> {

    override fun call(): List<ExamStudentListItem> {
        // false skips copying the cursor up front; null means no cancellation signal.
        val result = query(dao.database, statement, false, null)
        try {
            // Presized from the row count; an empty result gives an empty list.
            val _result: MutableList<ExamStudentListItem> = ArrayList<ExamStudentListItem>(result.count)
            while (result.moveToNext()) {
                val _item: ExamStudentListItem
                val _tmpStudentId: Int
                // Reads are by position, so the SELECT must list its columns in the order the
                // constructor takes them; a reorder shifts every later field.
                _tmpStudentId = result.getInt(0)
                val _tmpStudentName: String?
                if (result.isNull(1)) {
                    _tmpStudentName = null
                } else {
                    _tmpStudentName = result.getString(1)
                }
                val _tmpStudentPic: String?
                if (result.isNull(2)) {
                    _tmpStudentPic = null
                } else {
                    _tmpStudentPic = result.getString(2)
                }
                val _tmpBatchStudentRelationId: Int
                _tmpBatchStudentRelationId = result.getInt(3)
                val _tmpExamContainerId: String?
                if (result.isNull(4)) {
                    _tmpExamContainerId = null
                } else {
                    _tmpExamContainerId = result.getString(4)
                }
                // rollNumber is a nullable Int here: a NULL stays null in the item instead of
                // being read by getInt.
                val _tmpRollNumber: Int?
                if (result.isNull(5)) {
                    _tmpRollNumber = null
                } else {
                    _tmpRollNumber = result.getInt(5)
                }
                // standard is read as an Int with no null branch.
                val _tmpStandard: Int
                _tmpStandard = result.getInt(6)
                val _tmpSubjectName: String?
                if (result.isNull(7)) {
                    _tmpSubjectName = null
                } else {
                    _tmpSubjectName = result.getString(7)
                }
                val _tmpExamDate: Date?
                val _tmp: Long?
                if (result.isNull(8)) {
                    _tmp = null
                } else {
                    _tmp = result.getLong(8)
                }
                _tmpExamDate = DateConverter.fromTimestamp(_tmp)
                // maximumMarks has no null branch, while obtainedMarks below keeps NULL as null,
                // so a student without marks still maps.
                val _tmpMaximumMarks: Double
                _tmpMaximumMarks = result.getDouble(9)
                val _tmpObtainedMarks: Double?
                if (result.isNull(10)) {
                    _tmpObtainedMarks = null
                } else {
                    _tmpObtainedMarks = result.getDouble(10)
                }
                val _tmpGrade: String?
                if (result.isNull(11)) {
                    _tmpGrade = null
                } else {
                    _tmpGrade = result.getString(11)
                }
                val _tmpStatus: String?
                if (result.isNull(12)) {
                    _tmpStatus = null
                } else {
                    _tmpStatus = result.getString(12)
                }
                val _tmpRemark: String?
                if (result.isNull(13)) {
                    _tmpRemark = null
                } else {
                    _tmpRemark = result.getString(13)
                }
                // studentName, examContainerId, subjectName and examDate use !!, so a NULL in any
                // of them throws NullPointerException and no list is returned; studentPic,
                // rollNumber, obtainedMarks, grade, status and remark may be null.
                _item = ExamStudentListItem(
                    _tmpStudentId,
                    _tmpStudentName!!,
                    _tmpStudentPic,
                    _tmpBatchStudentRelationId,
                    _tmpExamContainerId!!,
                    _tmpRollNumber,
                    _tmpStandard,
                    _tmpSubjectName!!,
                    _tmpExamDate!!,
                    _tmpMaximumMarks,
                    _tmpObtainedMarks,
                    _tmpGrade,
                    _tmpStatus,
                    _tmpRemark
                )
                _result.add(_item)
            }
            return _result
        } finally {
            // The cursor is closed before release(), on both the normal and the throwing path.
            result.close()
            statement.release()
        }
    }

}
