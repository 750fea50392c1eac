/*
 * Builds ExamEntity objects from one run of a Room query on the DAO's database. Column positions
 * are looked up once by name, then each row becomes one entity, kept in cursor order. The finally
 * block closes the cursor and releases the query, so an instance is meant for a single call().
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.ExamEntity
import java.util.concurrent.Callable

/**
 * Maps every row of a SELECT * FROM the Exam table to ExamEntity, columns found by name. The query is
 * released once the rows are read.
 */
internal class ExamEntityListQuery(
    private val dao: DatabaseDao_Impl,
    private val query: RoomSQLiteQuery
) : Callable<List<ExamEntity>> {
    override fun call(): List<ExamEntity> {
        val _cursor: Cursor = query(dao.__db, query, false, null)
        try {
            // A missing column throws here, before any row is mapped. The cursor is still closed
            // and the query still released.
            val _cursorIndexOfExamId: Int = getColumnIndexOrThrow(_cursor, "examId")
            val _cursorIndexOfExamContainerId: Int = getColumnIndexOrThrow(_cursor, "examContainerId")
            val _cursorIndexOfBatchId: Int = getColumnIndexOrThrow(_cursor, "batchId")
            val _cursorIndexOfStudentId: Int = getColumnIndexOrThrow(_cursor, "studentId")
            val _cursorIndexOfExamMarks: Int = getColumnIndexOrThrow(_cursor, "examMarks")
            val _cursorIndexOfRemarks: Int = getColumnIndexOrThrow(_cursor, "remarks")
            val _cursorIndexOfLastModified: Int = getColumnIndexOrThrow(_cursor, "lastModified")
            val _result: MutableList<ExamEntity> = ArrayList<ExamEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                // examId and remarks are the only fields that keep a NULL as null. Each other
                // field reads a NULL as 0 or 0.0.
                val _tmpExamId: Int? = if (_cursor.isNull(_cursorIndexOfExamId)) null else _cursor.getInt(_cursorIndexOfExamId)
                val _tmpExamContainerId: Int = _cursor.getInt(_cursorIndexOfExamContainerId)
                val _tmpBatchId: Int = _cursor.getInt(_cursorIndexOfBatchId)
                val _tmpStudentId: Int = _cursor.getInt(_cursorIndexOfStudentId)
                // A fractional mark, for example 87.5, is kept as a Double.
                val _tmpExamMarks: Double = _cursor.getDouble(_cursorIndexOfExamMarks)
                val _tmpRemarks: String? = if (_cursor.isNull(_cursorIndexOfRemarks)) null else _cursor.getString(_cursorIndexOfRemarks)
                val _tmpLastModified: Long = _cursor.getLong(_cursorIndexOfLastModified)
                _result.add(ExamEntity(_tmpExamId, _tmpExamContainerId, _tmpBatchId, _tmpStudentId, _tmpExamMarks, _tmpRemarks, _tmpLastModified))
            }
            return _result
        } finally {
            // This runs on a normal return and on any throw from the mapping.
            _cursor.close()
            query.release()
        }
    }
}
