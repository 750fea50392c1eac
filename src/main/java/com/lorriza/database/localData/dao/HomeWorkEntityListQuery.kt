/*
 * Runs a Room query on dao.__db and maps each cursor row to a HomeWorkEntity, appended in cursor
 * order. Column indexes are resolved by name before the loop. Each row then becomes a
 * HomeWorkEntity: nullable columns are checked first, and the stored date passes through
 * DateConverter. The finally block closes the cursor, then releases the query, on return and on an
 * exception alike, so each instance serves a single call.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.HomeWorkEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.Date
import java.util.concurrent.Callable

/**
 * Maps every row of a SELECT * FROM the HomeWork table to HomeWorkEntity, columns found by name. The query is
 * released once the rows are read.
 */
internal class HomeWorkEntityListQuery(
    private val dao: DatabaseDao_Impl,
    private val query: RoomSQLiteQuery
) : Callable<List<HomeWorkEntity>> {
    override fun call(): List<HomeWorkEntity> {
        val _cursor: Cursor = query(dao.__db, query, false, null)
        try {
            // Each index is looked up by name once and reused for every row; a missing column
            // makes getColumnIndexOrThrow throw before any row is read.
            val _cursorIndexOfHomeWorkId: Int = getColumnIndexOrThrow(_cursor, "homeWorkId")
            val _cursorIndexOfHomeWorkContainerId: Int = getColumnIndexOrThrow(_cursor, "homeWorkContainerId")
            val _cursorIndexOfBatchId: Int = getColumnIndexOrThrow(_cursor, "batchId")
            val _cursorIndexOfStudentId: Int = getColumnIndexOrThrow(_cursor, "studentId")
            val _cursorIndexOfBatchStudentRelationId: Int = getColumnIndexOrThrow(_cursor, "batchStudentRelationId")
            val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
            val _cursorIndexOfHomeWorkInfo: Int = getColumnIndexOrThrow(_cursor, "homeWorkInfo")
            val _cursorIndexOfTeacherRemark: Int = getColumnIndexOrThrow(_cursor, "teacherRemark")
            val _cursorIndexOfParentRemark: Int = getColumnIndexOrThrow(_cursor, "parentRemark")
            val _cursorIndexOfLastModified: Int = getColumnIndexOrThrow(_cursor, "lastModified")
            // The list is presized to the row count, so no rows give an empty list, never null.
            val _result: MutableList<HomeWorkEntity> = ArrayList<HomeWorkEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                // homeWorkId and homeWorkContainerId are the nullable ids, so a NULL value stays
                // null instead of being read as 0.
                val _tmpHomeWorkId: Int? = if (_cursor.isNull(_cursorIndexOfHomeWorkId)) null else _cursor.getInt(_cursorIndexOfHomeWorkId)
                val _tmpHomeWorkContainerId: Int? = if (_cursor.isNull(_cursorIndexOfHomeWorkContainerId)) null else _cursor.getInt(_cursorIndexOfHomeWorkContainerId)
                val _tmpBatchId: Int = _cursor.getInt(_cursorIndexOfBatchId)
                val _tmpStudentId: Int = _cursor.getInt(_cursorIndexOfStudentId)
                val _tmpBatchStudentRelationId: Int = _cursor.getInt(_cursorIndexOfBatchStudentRelationId)
                // A NULL timestamp reaches DateConverter as null, and the converted value is
                // asserted with !! to fill the non-null _tmpDate.
                val _tmpDate: Date = DateConverter.fromTimestamp(if (_cursor.isNull(_cursorIndexOfDate)) null else _cursor.getLong(_cursorIndexOfDate))!!
                val _tmpStatus: Int = _cursor.getInt(_cursorIndexOfStatus)
                // homeWorkInfo is read without a NULL check, while the two remarks below are
                // checked and may be null.
                val _tmpHomeWorkInfo: String = _cursor.getString(_cursorIndexOfHomeWorkInfo)
                val _tmpTeacherRemark: String? = if (_cursor.isNull(_cursorIndexOfTeacherRemark)) null else _cursor.getString(_cursorIndexOfTeacherRemark)
                val _tmpParentRemark: String? = if (_cursor.isNull(_cursorIndexOfParentRemark)) null else _cursor.getString(_cursorIndexOfParentRemark)
                val _tmpLastModified: Long = _cursor.getLong(_cursorIndexOfLastModified)
                // The eleven arguments are positional and run in the same order as the columns
                // HomeWorkInsertionAdapter writes, from homeWorkId to lastModified.
                _result.add(HomeWorkEntity(_tmpHomeWorkId, _tmpHomeWorkContainerId, _tmpBatchId, _tmpStudentId, _tmpBatchStudentRelationId, _tmpDate, _tmpStatus, _tmpHomeWorkInfo, _tmpTeacherRemark, _tmpParentRemark, _tmpLastModified))
            }
            return _result
        } finally {
            _cursor.close()
            // The query is released only after the cursor is closed.
            query.release()
        }
    }
}
