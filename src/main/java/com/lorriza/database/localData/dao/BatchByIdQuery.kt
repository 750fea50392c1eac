/*
 * Looks up at most one batch. call() runs the prepared statement, maps the first row to a
 * BatchEntity and returns null when the result is empty. Column positions are resolved by name
 * before the row is read. Both the cursor and the RoomSQLiteQuery are released in finally, so an
 * instance is good for one call only.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.BatchEntity
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
internal class BatchByIdQuery(
    private val db: LocalDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<BatchEntity?> {
    public override fun call(): BatchEntity? {
        val _cursor: Cursor = query(db.database, statement, false, null)
        try {
            // If any of the seven names is missing from the result, IllegalArgumentException is
            // thrown before the row check, even when there are no rows.
            val _cursorIndexOfBatchId: Int = getColumnIndexOrThrow(_cursor, "batchId")
            val _cursorIndexOfBatchImage: Int = getColumnIndexOrThrow(_cursor, "batchImage")
            val _cursorIndexOfBatchName: Int = getColumnIndexOrThrow(_cursor, "batchName")
            val _cursorIndexOfBatchStatus: Int = getColumnIndexOrThrow(_cursor,
                "batchStatus")
            val _cursorIndexOfBatchDefaultFeeAmount: Int =
                getColumnIndexOrThrow(_cursor, "batchDefaultFeeAmount")
            val _cursorIndexOfBatchDefaultFeeType: Int =
                getColumnIndexOrThrow(_cursor, "batchDefaultFeeType")
            val _cursorIndexOfLastModified: Int = getColumnIndexOrThrow(_cursor,
                "lastModified")
            val _result: BatchEntity?
            if (_cursor.moveToFirst()) {
                val _tmpBatchId: Int?
                if (_cursor.isNull(_cursorIndexOfBatchId)) {
                    _tmpBatchId = null
                } else {
                    _tmpBatchId = _cursor.getInt(_cursorIndexOfBatchId)
                }
                val _tmpBatchImage: Int
                _tmpBatchImage = _cursor.getInt(_cursorIndexOfBatchImage)
                val _tmpBatchName: String?
                if (_cursor.isNull(_cursorIndexOfBatchName)) {
                    _tmpBatchName = null
                } else {
                    _tmpBatchName = _cursor.getString(_cursorIndexOfBatchName)
                }
                val _tmpBatchStatus: Int
                _tmpBatchStatus = _cursor.getInt(_cursorIndexOfBatchStatus)
                val _tmpBatchDefaultFeeAmount: Double
                _tmpBatchDefaultFeeAmount = _cursor.getDouble(_cursorIndexOfBatchDefaultFeeAmount)
                val _tmpBatchDefaultFeeType: Int
                _tmpBatchDefaultFeeType = _cursor.getInt(_cursorIndexOfBatchDefaultFeeType)
                val _tmpLastModified: Long
                _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified)
                // batchName is read as nullable but unwrapped with !!, so a NULL name throws
                // NullPointerException. batchDefaultFeeAmount comes from getDouble, so a stored
                // 500 arrives as 500.0.
                _result = BatchEntity(_tmpBatchId, _tmpBatchImage, _tmpBatchName!!, _tmpBatchStatus,
                    _tmpBatchDefaultFeeAmount, _tmpBatchDefaultFeeType, _tmpLastModified)
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            statement.release()
        }
    }
}
