/*
 * Executes a Room query on the dao's __db and maps each row into a BatchStudentRelationEntity,
 * kept in cursor order. Columns are resolved by name up front. Both dates come from nullable Long
 * timestamps passed through DateConverter. Cursor and query are released in finally, which makes
 * each instance good for a single call.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.Date
import java.util.concurrent.Callable

class BatchStudentRelationEntityListQuery(
    val dao: LocalDao_Impl,
    val query: RoomSQLiteQuery,
) : Callable<List<BatchStudentRelationEntity>> {
    override fun call(): List<BatchStudentRelationEntity> {
        val _cursor: Cursor = query(this@BatchStudentRelationEntityListQuery.dao.__db, this@BatchStudentRelationEntityListQuery.query, false, null)
        try {
            // Column indices are looked up once by name, before any row is read.
            val _cursorIndexOfBatchStudentRelationId: Int = getColumnIndexOrThrow(_cursor, "batchStudentRelationId")
            val _cursorIndexOfBatchId: Int = getColumnIndexOrThrow(_cursor, "batchId")
            val _cursorIndexOfStudentId: Int = getColumnIndexOrThrow(_cursor, "studentId")
            val _cursorIndexOfJoinDate: Int = getColumnIndexOrThrow(_cursor, "joinDate")
            val _cursorIndexOfEndDate: Int = getColumnIndexOrThrow(_cursor, "endDate")
            val _cursorIndexOfFeeType: Int = getColumnIndexOrThrow(_cursor, "feeType")
            val _cursorIndexOfFeeAmount: Int = getColumnIndexOrThrow(_cursor, "feeAmount")
            val _cursorIndexOfLastModified: Int = getColumnIndexOrThrow(_cursor, "lastModified")
            // The list is sized to the cursor's row count, and a result with no rows returns an
            // empty list.
            val _result: MutableList<BatchStudentRelationEntity> = ArrayList(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: BatchStudentRelationEntity
                // A NULL relation id stays null because the entity's first parameter is nullable.
                val _tmpBatchStudentRelationId: Int?
                if (_cursor.isNull(_cursorIndexOfBatchStudentRelationId)) {
                    _tmpBatchStudentRelationId = null
                } else {
                    _tmpBatchStudentRelationId = _cursor.getInt(_cursorIndexOfBatchStudentRelationId)
                }
                // batchId and studentId are read as non-null Int without a null check, unlike
                // batchStudentRelationId.
                val _tmpBatchId: Int = _cursor.getInt(_cursorIndexOfBatchId)
                val _tmpStudentId: Int = _cursor.getInt(_cursorIndexOfStudentId)
                // The join date is read into a nullable Long first, so a NULL column reaches
                // DateConverter.fromTimestamp as null instead of going through getLong.
                val _tmp: Long?
                if (_cursor.isNull(_cursorIndexOfJoinDate)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfJoinDate)
                }
                // The !! throws NullPointerException when the converter returns null, for instance
                // on a NULL joinDate. That abandons the whole list, and the finally block still
                // closes the cursor.
                val _tmpJoinDate: Date = DateConverter.fromTimestamp(_tmp)!!
                val _tmp_1: Long?
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate)
                }
                // There is no !! here, so a NULL endDate column gives the entity a null end date.
                val _tmpEndDate: Date? = DateConverter.fromTimestamp(_tmp_1)
                val _tmpFeeType: Int = _cursor.getInt(_cursorIndexOfFeeType)
                // feeAmount is read as Double, so a stored 1200 comes back as 1200.0.
                val _tmpFeeAmount: Double = _cursor.getDouble(_cursorIndexOfFeeAmount)
                // lastModified has no isNull check and goes straight into a non-null Long.
                val _tmpLastModified: Long = _cursor.getLong(_cursorIndexOfLastModified)
                // Arguments are positional. The id, batchId and studentId are all Int, so a
                // reordered constructor would not fail to compile.
                _item =
                    BatchStudentRelationEntity(_tmpBatchStudentRelationId,_tmpBatchId,_tmpStudentId,_tmpJoinDate,_tmpEndDate,_tmpFeeType,_tmpFeeAmount,_tmpLastModified)
                _result.add(_item)
            }
            return _result
        } finally {
            // Closing the cursor and calling query.release() happen on every path out of call().
            _cursor.close()
            query.release()
        }
    }
}
