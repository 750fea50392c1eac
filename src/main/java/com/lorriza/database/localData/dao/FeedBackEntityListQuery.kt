/*
 * Runs a Room query on dao.__db and turns its cursor into a list of FeedBackEntity. Column
 * positions are resolved once, then each row is read and appended in cursor order. The finally
 * block closes the cursor and releases the query whether the read succeeds or throws, so each
 * instance serves a single call.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.FeedBackEntity
import java.util.concurrent.Callable

/**
 * Maps every row of a SELECT * FROM the FeedBack table to FeedBackEntity, columns found by name. The query is
 * released once the rows are read.
 */
internal class FeedBackEntityListQuery(
    private val dao: DatabaseDao_Impl,
    private val query: RoomSQLiteQuery
) : Callable<List<FeedBackEntity>> {
    override fun call(): List<FeedBackEntity> {
        val _cursor: Cursor = query(dao.__db, query, false, null)
        try {
            val _cursorIndexOfFeedbackId: Int = getColumnIndexOrThrow(_cursor, "feedbackId")
            val _cursorIndexOfStudentId: Int = getColumnIndexOrThrow(_cursor, "studentId")
            val _cursorIndexOfFeedback: Int = getColumnIndexOrThrow(_cursor, "feedback")
            val _cursorIndexOfLastModified: Int = getColumnIndexOrThrow(_cursor, "lastModified")
            // The list is presized to the row count, so a result with no rows gives an empty list,
            // never null.
            val _result: MutableList<FeedBackEntity> = ArrayList<FeedBackEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                // Only feedbackId gets a NULL check and may stay null; studentId, feedback and
                // lastModified are read directly.
                val _tmpFeedbackId: Int? = if (_cursor.isNull(_cursorIndexOfFeedbackId)) null else _cursor.getInt(_cursorIndexOfFeedbackId)
                val _tmpStudentId: Int = _cursor.getInt(_cursorIndexOfStudentId)
                val _tmpFeedback: String = _cursor.getString(_cursorIndexOfFeedback)
                val _tmpLastModified: Long = _cursor.getLong(_cursorIndexOfLastModified)
                _result.add(FeedBackEntity(_tmpFeedbackId, _tmpStudentId, _tmpFeedback, _tmpLastModified))
            }
            return _result
        } finally {
            _cursor.close()
            // The query is released after the cursor closes, on return and on an exception alike.
            query.release()
        }
    }
}
