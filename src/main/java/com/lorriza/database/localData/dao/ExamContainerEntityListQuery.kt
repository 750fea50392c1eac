/*
 * Runs one Room query against the DAO's database and builds the result list row by row, in cursor
 * order. Column positions are resolved once, then reused for every row. Cleanup in finally closes
 * the cursor and releases the query, so each instance serves a single call().
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.ExamContainerEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.Date
import java.util.concurrent.Callable

/**
 * Maps every row of a SELECT * FROM the ExamContainer table to ExamContainerEntity, columns found by name. The query is
 * released once the rows are read.
 */
internal class ExamContainerEntityListQuery(
    private val dao: DatabaseDao_Impl,
    private val query: RoomSQLiteQuery
) : Callable<List<ExamContainerEntity>> {
    override fun call(): List<ExamContainerEntity> {
        val _cursor: Cursor = query(dao.__db, query, false, null)
        try {
            // All indexes are looked up before the loop, so a missing column throws before any row
            // is read, and the finally block still cleans up.
            val _cursorIndexOfExamContainerId: Int = getColumnIndexOrThrow(_cursor, "examContainerId")
            val _cursorIndexOfBatchId: Int = getColumnIndexOrThrow(_cursor, "batchId")
            val _cursorIndexOfExamDate: Int = getColumnIndexOrThrow(_cursor, "examDate")
            val _cursorIndexOfExamTopic: Int = getColumnIndexOrThrow(_cursor, "examTopic")
            val _cursorIndexOfExamMaxMarks: Int = getColumnIndexOrThrow(_cursor, "examMaxMarks")
            val _cursorIndexOfLastModified: Int = getColumnIndexOrThrow(_cursor, "lastModified")
            // Sized to the cursor's row count, so the list never grows while rows are added.
            val _result: MutableList<ExamContainerEntity> = ArrayList<ExamContainerEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                // Only the id keeps a NULL as null. batchId, examMaxMarks and lastModified read a
                // NULL as 0 or 0.0.
                val _tmpExamContainerId: Int? = if (_cursor.isNull(_cursorIndexOfExamContainerId)) null else _cursor.getInt(_cursorIndexOfExamContainerId)
                val _tmpBatchId: Int = _cursor.getInt(_cursorIndexOfBatchId)
                // If DateConverter gives null for this row, the !! throws and the whole call fails
                // with no partial list.
                val _tmpExamDate: Date = DateConverter.fromTimestamp(if (_cursor.isNull(_cursorIndexOfExamDate)) null else _cursor.getLong(_cursorIndexOfExamDate))!!
                val _tmpExamTopic: String = _cursor.getString(_cursorIndexOfExamTopic)
                val _tmpExamMaxMarks: Double = _cursor.getDouble(_cursorIndexOfExamMaxMarks)
                val _tmpLastModified: Long = _cursor.getLong(_cursorIndexOfLastModified)
                _result.add(ExamContainerEntity(_tmpExamContainerId, _tmpBatchId, _tmpExamDate, _tmpExamTopic, _tmpExamMaxMarks, _tmpLastModified))
            }
            return _result
        } finally {
            _cursor.close()
            query.release()
        }
    }
}
