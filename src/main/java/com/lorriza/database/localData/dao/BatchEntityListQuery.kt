/*
 * Runs a Room query and turns every result row into a BatchEntity, returning them as a list in
 * cursor order. Column positions are found by name once. Each row is then read into temporaries
 * and passed by position to the constructor. The finally block closes the cursor and releases the
 * query, so each instance can serve one call only.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.BatchEntity
import java.util.concurrent.Callable

class BatchEntityListQuery(
    val dao: LocalDao_Impl,
    val query: RoomSQLiteQuery,
) : Callable<List<BatchEntity>> {
    override fun call(): List<BatchEntity> {
        // The query runs on the database held in the dao's __db field, and null passes no
        // cancellation signal.
        val _cursor: Cursor = query(this@BatchEntityListQuery.dao.__db, this@BatchEntityListQuery.query, false, null)
        try {
            // Indices are resolved once by column name before iterating.
            val _cursorIndexOfBatchId: Int = getColumnIndexOrThrow(_cursor, "batchId")
            val _cursorIndexOfBatchImage: Int = getColumnIndexOrThrow(_cursor, "batchImage")
            val _cursorIndexOfBatchName: Int = getColumnIndexOrThrow(_cursor, "batchName")
            val _cursorIndexOfBatchStatus: Int = getColumnIndexOrThrow(_cursor, "batchStatus")
            val _cursorIndexOfBatchDefaultFeeAmount: Int = getColumnIndexOrThrow(_cursor, "batchDefaultFeeAmount")
            val _cursorIndexOfBatchDefaultFeeType: Int = getColumnIndexOrThrow(_cursor, "batchDefaultFeeType")
            val _cursorIndexOfLastModified: Int = getColumnIndexOrThrow(_cursor, "lastModified")
            // The list is presized with the cursor's row count. A result with no rows returns an
            // empty list, not null.
            val _result: MutableList<BatchEntity> = ArrayList(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: BatchEntity
                // A NULL batchId is kept as null because the entity's first constructor parameter
                // is nullable.
                val _tmpBatchId: Int?
                if (_cursor.isNull(_cursorIndexOfBatchId)) {
                    _tmpBatchId = null
                } else {
                    _tmpBatchId = _cursor.getInt(_cursorIndexOfBatchId)
                }
                // batchImage, batchStatus, the default fee amount and type, and lastModified have
                // no null check, since the entity takes non-null values for them.
                val _tmpBatchImage: Int = _cursor.getInt(_cursorIndexOfBatchImage)
                // batchName is read as nullable here, but the !! at construction throws
                // NullPointerException for any row with a NULL name. That ends the whole call with
                // no list, though finally still releases the cursor and query.
                val _tmpBatchName: String?
                if (_cursor.isNull(_cursorIndexOfBatchName)) {
                    _tmpBatchName = null
                } else {
                    _tmpBatchName = _cursor.getString(_cursorIndexOfBatchName)
                }
                val _tmpBatchStatus: Int = _cursor.getInt(_cursorIndexOfBatchStatus)
                // The fee amount is read as Double, so a stored whole number such as 250 arrives
                // as 250.0.
                val _tmpBatchDefaultFeeAmount: Double = _cursor.getDouble(_cursorIndexOfBatchDefaultFeeAmount)
                val _tmpBatchDefaultFeeType: Int = _cursor.getInt(_cursorIndexOfBatchDefaultFeeType)
                val _tmpLastModified: Long = _cursor.getLong(_cursorIndexOfLastModified)
                _item =
                    BatchEntity(_tmpBatchId,_tmpBatchImage,_tmpBatchName!!,_tmpBatchStatus,_tmpBatchDefaultFeeAmount,_tmpBatchDefaultFeeType,_tmpLastModified)
                _result.add(_item)
            }
            return _result
        } finally {
            // Closing the cursor and query.release() both run after every call, including when reading a
            // row throws.
            _cursor.close()
            query.release()
        }
    }
}
