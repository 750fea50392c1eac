/*
 * Reads every row of a Room query on the dao's database into a list of StaffBatchRelationEntity,
 * in cursor order. The four columns are resolved by name before the loop starts. The cursor is
 * closed and the query is released in finally, even when a lookup or a read throws, so an instance
 * serves only one call.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.StaffBatchRelationEntity
import java.util.concurrent.Callable

/**
 * Maps every row of a SELECT * FROM the StaffBatchRelation table to StaffBatchRelationEntity, columns found by name. The query is
 * released once the rows are read.
 */
internal class StaffBatchRelationEntityListQuery(
    private val dao: DatabaseDao_Impl,
    private val query: RoomSQLiteQuery
) : Callable<List<StaffBatchRelationEntity>> {
    override fun call(): List<StaffBatchRelationEntity> {
        val _cursor: Cursor = query(dao.__db, query, false, null)
        try {
            // A column missing from the result throws here, before any row is read. The order of
            // columns in the SELECT does not matter.
            val _cursorIndexOfStaffId: Int = getColumnIndexOrThrow(_cursor, "staffId")
            val _cursorIndexOfBatchId: Int = getColumnIndexOrThrow(_cursor, "batchId")
            val _cursorIndexOfLastModified: Int = getColumnIndexOrThrow(_cursor, "lastModified")
            val _cursorIndexOfRelationId: Int = getColumnIndexOrThrow(_cursor, "relationId")
            val _result: MutableList<StaffBatchRelationEntity> = ArrayList<StaffBatchRelationEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _tmpStaffId: Int = _cursor.getInt(_cursorIndexOfStaffId)
                val _tmpBatchId: Int = _cursor.getInt(_cursorIndexOfBatchId)
                val _tmpLastModified: Long = _cursor.getLong(_cursorIndexOfLastModified)
                // Only relationId is null-checked, so a NULL id stays null while staffId, batchId
                // and lastModified are read as plain numbers.
                val _tmpRelationId: Int? = if (_cursor.isNull(_cursorIndexOfRelationId)) null else _cursor.getInt(_cursorIndexOfRelationId)
                _result.add(StaffBatchRelationEntity(_tmpStaffId, _tmpBatchId, _tmpLastModified, _tmpRelationId))
            }
            return _result
        } finally {
            _cursor.close()
            query.release()
        }
    }
}
