/*
 * Maps each row of a prepared Room query to a ClassWorkEntity and returns the list. call()
 * resolves the six column positions by name and walks the cursor once in order. Its finally closes
 * the cursor whether or not a row fails, so no cursor outlives the call, while the statement stays
 * with the object.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.ClassWorkEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.Date
import java.util.concurrent.Callable

/**
 * Maps each row to a ClassWorkEntity; release() is not called after each call, only from finalize.
 */
class ClassWorkListQuery(
    private val dao: LocalDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<List<ClassWorkEntity>?> {

    override fun call(): List<ClassWorkEntity> {
        // The cursor is local to this call; false skips copying it first, and null gives no
        // cancellation signal.
        val result: Cursor = query(dao.database, statement, false, null)
        try {
            // A column name absent from the result throws before the loop, and the finally still
            // closes the cursor.
            val cursorColClassWorkId: Int =
                getColumnIndexOrThrow(result, "classWorkId")
            val cursorColBatchId: Int = getColumnIndexOrThrow(result, "batchId")
            val cursorColClassWorkInfo: Int =
                getColumnIndexOrThrow(result, "classWorkInfo")
            val cursorColDate: Int = getColumnIndexOrThrow(result, "date")
            val cursorColTeacherName: Int =
                getColumnIndexOrThrow(result, "teacherName")
            val cursorColLastModified: Int =
                getColumnIndexOrThrow(result, "lastModified")
            // Capacity comes from result.count; with zero rows the loop never runs and an empty
            // list is returned.
            val _result: MutableList<ClassWorkEntity> = ArrayList<ClassWorkEntity>(result.count)
            while (result.moveToNext()) {
                val _item: ClassWorkEntity
                // The id keeps NULL as null, so a row without an id still maps; batchId and
                // lastModified have no null branch.
                val _colClassWorkId: Int?
                if (result.isNull(cursorColClassWorkId)) {
                    _colClassWorkId = null
                } else {
                    _colClassWorkId = result.getInt(cursorColClassWorkId)
                }

                val _tmpBatchId: Int
                _tmpBatchId = result.getInt(cursorColBatchId)
                val _tmpClassWorkInfo: String?
                if (result.isNull(cursorColClassWorkInfo)) {
                    _tmpClassWorkInfo = null
                } else {
                    _tmpClassWorkInfo = result.getString(cursorColClassWorkInfo)
                }
                // The date is stored as a Long timestamp; a NULL gives a null Long, which goes to
                // DateConverter.fromTimestamp as is.
                val _tmpDate: Date?
                val _tmp: Long?
                if (result.isNull(cursorColDate)) {
                    _tmp = null
                } else {
                    _tmp = result.getLong(cursorColDate)
                }
                _tmpDate = DateConverter.fromTimestamp(_tmp)
                val _tmpTeacherName: String?
                if (result.isNull(cursorColTeacherName)) {
                    _tmpTeacherName = null
                } else {
                    _tmpTeacherName = result.getString(cursorColTeacherName)
                }
                val _tmpLastModified: Long
                _tmpLastModified = result.getLong(cursorColLastModified)
                // classWorkInfo, date and teacherName are read as nullable but passed with !!, so
                // a NULL in any of them throws NullPointerException and no list is returned; only
                // the id may be null here.
                _item = ClassWorkEntity(_colClassWorkId, _tmpBatchId, _tmpClassWorkInfo!!, _tmpDate!!, _tmpTeacherName!!, _tmpLastModified)
                _result.add(_item)
            }
            return _result
        } finally {
            result.close()
        }
    }

    // The query is released only when this callable is garbage collected.
    public fun finalize() {
        statement.release()
    }

}
