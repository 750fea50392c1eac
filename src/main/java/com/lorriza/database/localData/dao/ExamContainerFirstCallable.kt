/*
 * Runs a Room query and maps at most its first row to an ExamContainerEntity, returning null for
 * an empty result. Columns are located by name, examDate goes through DateConverter, and the
 * cursor is closed and the query released in finally whether mapping succeeds or throws.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.ExamContainerEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.Date
import java.util.concurrent.Callable

class ExamContainerFirstCallable(val __db: LocalDao_Impl, val val_query: RoomSQLiteQuery) : Callable<ExamContainerEntity?> {
    override fun call(): ExamContainerEntity? {
        val _cursor = query(__db.db, val_query, false, null)
        try {
            // A query lacking any of these six named columns throws here, before the first row is
            // touched.
            val _cursorIndexOfExamContainerId = getColumnIndexOrThrow(_cursor, "examContainerId")
            val _cursorIndexOfBatchId = getColumnIndexOrThrow(_cursor, "batchId")
            val _cursorIndexOfExamDate = getColumnIndexOrThrow(_cursor, "examDate")
            val _cursorIndexOfExamTopic = getColumnIndexOrThrow(_cursor, "examTopic")
            val _cursorIndexOfExamMaxMarks = getColumnIndexOrThrow(_cursor, "examMaxMarks")
            val _cursorIndexOfLastModified = getColumnIndexOrThrow(_cursor, "lastModified")
            val _result: ExamContainerEntity?
            if (_cursor.moveToFirst()) {
                val _tmpExamContainerId: Int?
                if (_cursor.isNull(_cursorIndexOfExamContainerId)) {
                    _tmpExamContainerId = null
                } else {
                    _tmpExamContainerId = _cursor.getInt(_cursorIndexOfExamContainerId)
                }
                val _tmpBatchId: Int
                _tmpBatchId = _cursor.getInt(_cursorIndexOfBatchId)
                val _tmpExamDate: Date?
                val _tmp: Long?
                if (_cursor.isNull(_cursorIndexOfExamDate)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfExamDate)
                }
                // The stored Long, or null for a NULL column, is turned into a Date by
                // DateConverter.fromTimestamp.
                _tmpExamDate = DateConverter.fromTimestamp(_tmp)
                val _tmpExamTopic: String?
                if (_cursor.isNull(_cursorIndexOfExamTopic)) {
                    _tmpExamTopic = null
                } else {
                    _tmpExamTopic = _cursor.getString(_cursorIndexOfExamTopic)
                }
                val _tmpExamMaxMarks: Double
                // examMaxMarks is read as a Double with no NULL check, so fractional maximums are
                // kept.
                _tmpExamMaxMarks = _cursor.getDouble(_cursorIndexOfExamMaxMarks)
                val _tmpLastModified: Long
                _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified)
                // examDate and examTopic are forced with !!; for example, a row with examTopic
                // NULL throws NullPointerException here instead of giving a partial entity, while
                // a NULL examContainerId passes through as null.
                _result = ExamContainerEntity(_tmpExamContainerId, _tmpBatchId, _tmpExamDate!!, _tmpExamTopic!!, _tmpExamMaxMarks, _tmpLastModified)
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            val_query.release()
        }
    }
}
