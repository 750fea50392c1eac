/*
 * Builds a list of BatchStudentRelationEntity from a Room query, with one entity per cursor row in
 * order. The cursor is opened through Room's query helper on the DAO's database. The eight column
 * positions are resolved by name before the loop, and each row is then read with NULL checks on
 * the id and on both dates. Both dates pass through DateConverter. Only the join date is forced to
 * be non-null when the entity is built. The existing finally comment covers the cleanup order.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable

internal class BatchStudentRelationListQuery(
    val dao: LocalDao_Impl,
    val query: RoomSQLiteQuery
) : Callable<List<BatchStudentRelationEntity>> {
    override fun call(): List<BatchStudentRelationEntity> {
        // Passing false and null means the cursor is not copied into memory and no cancellation
        // signal is attached.
        val _cursor : Cursor = query(dao.database, query, false, null)
        try {
            // getColumnIndexOrThrow fails when a name is absent from the result, so a query that
            // lacks any of these eight columns throws before any row is read.
            val _cursorIndexOfBatchStudentRelationId : Int = getColumnIndexOrThrow(_cursor,
                    "batchStudentRelationId")
            val _cursorIndexOfBatchId : Int = getColumnIndexOrThrow(_cursor, "batchId")
            val _cursorIndexOfStudentId : Int = getColumnIndexOrThrow(_cursor, "studentId")
            val _cursorIndexOfJoinDate : Int = getColumnIndexOrThrow(_cursor, "joinDate")
            val _cursorIndexOfEndDate : Int = getColumnIndexOrThrow(_cursor, "endDate")
            val _cursorIndexOfFeeType : Int = getColumnIndexOrThrow(_cursor, "feeType")
            val _cursorIndexOfFeeAmount : Int = getColumnIndexOrThrow(_cursor, "feeAmount")
            val _cursorIndexOfLastModified : Int = getColumnIndexOrThrow(_cursor, "lastModified")
            // The list is presized to the row count. An empty result skips the loop and returns an
            // empty list.
            val _result : MutableList<BatchStudentRelationEntity> =
                    ArrayList<BatchStudentRelationEntity>(_cursor.getCount())
            while(_cursor.moveToNext()) {
                val _item: BatchStudentRelationEntity
                val _tmpBatchStudentRelationId : Int?
                if (_cursor.isNull(_cursorIndexOfBatchStudentRelationId)) {
                    _tmpBatchStudentRelationId = null
                } else {
                    _tmpBatchStudentRelationId = _cursor.getInt(_cursorIndexOfBatchStudentRelationId)
                }
                val _tmpBatchId : Int
                _tmpBatchId = _cursor.getInt(_cursorIndexOfBatchId)
                val _tmpStudentId : Int
                _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId)
                val _tmp_joinDate : Long?
                if (_cursor.isNull(_cursorIndexOfJoinDate)) {
                    _tmp_joinDate = null
                } else {
                    _tmp_joinDate = _cursor.getLong(_cursorIndexOfJoinDate)
                }
                val _tmpJoinDate : Date?
                _tmpJoinDate = DateConverter.fromTimestamp(_tmp_joinDate)
                val _tmp_endDate : Long?
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp_endDate = null
                } else {
                    _tmp_endDate = _cursor.getLong(_cursorIndexOfEndDate)
                }
                val _tmpEndDate : Date?
                _tmpEndDate = DateConverter.fromTimestamp(_tmp_endDate)
                val _tmpFeeType : Int
                _tmpFeeType = _cursor.getInt(_cursorIndexOfFeeType)
                val _tmpFeeAmount : Double
                _tmpFeeAmount = _cursor.getDouble(_cursorIndexOfFeeAmount)
                val _tmpLastModified : Long
                _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified)
                // A row whose converted joinDate is null makes !! throw NullPointerException. The
                // list built so far is then discarded, and the finally block still closes the
                // cursor and releases the query.
                _item = BatchStudentRelationEntity(_tmpBatchStudentRelationId,_tmpBatchId,_tmpStudentId
                    ,_tmpJoinDate!!,_tmpEndDate,_tmpFeeType,_tmpFeeAmount,_tmpLastModified)
                _result.add(_item)
            }
            return _result
        } finally {
            // The cursor is closed first and query.release() follows. Both run even if building an item
            // throws.
            _cursor.close()
            query.release()
        }
    }
}
