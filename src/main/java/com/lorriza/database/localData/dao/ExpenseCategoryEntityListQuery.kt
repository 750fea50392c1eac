/*
 * Turns each row of a Room query into an ExpenseCategoryEntity, in cursor order. Unlike the
 * single-use list queries, call() only closes its cursor, so the same instance can run its query
 * again. The query is released in finalize.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.ExpenseCategoryEntity
import java.util.ArrayList
import java.util.concurrent.Callable

/**
 * Maps every returned row to an ExpenseCategoryEntity. A query with no rows gives an empty list.
 */
class ExpenseCategoryEntityListQuery(val __db: LocalDao_Impl, val val_query: RoomSQLiteQuery) : Callable<List<ExpenseCategoryEntity>?> {
    override fun call(): List<ExpenseCategoryEntity> {
        // No call releases val_query, so every call reuses the same query.
        val _cursor = query(__db.db, val_query, false, null)
        try {
            // A missing column throws here, before any row is read.
            val _cursorIndexOfExpenseCategoryId = getColumnIndexOrThrow(_cursor, "expenseCategoryId")
            val _cursorIndexOfExpenseCategoryName = getColumnIndexOrThrow(_cursor, "expenseCategoryName")
            val _cursorIndexOfLastModified = getColumnIndexOrThrow(_cursor, "lastModified")
            // Pre-sized to the row count. Zero rows give an empty, non-null list.
            val _result = ArrayList<ExpenseCategoryEntity>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: ExpenseCategoryEntity
                val _tmpExpenseCategoryId: Int?
                if (_cursor.isNull(_cursorIndexOfExpenseCategoryId)) {
                    _tmpExpenseCategoryId = null
                } else {
                    _tmpExpenseCategoryId = _cursor.getInt(_cursorIndexOfExpenseCategoryId)
                }
                // The name is read as nullable, but the !! below requires it. A NULL name makes
                // the whole call throw.
                val _tmpExpenseCategoryName: String?
                if (_cursor.isNull(_cursorIndexOfExpenseCategoryName)) {
                    _tmpExpenseCategoryName = null
                } else {
                    _tmpExpenseCategoryName = _cursor.getString(_cursorIndexOfExpenseCategoryName)
                }
                // lastModified is non-nullable, so a NULL in that column becomes 0.
                val _tmpLastModified: Long
                _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified)
                _item = ExpenseCategoryEntity(_tmpExpenseCategoryId, _tmpExpenseCategoryName!!, _tmpLastModified)
                _result.add(_item)
            }
            return _result
        } finally {
            // Only the cursor is closed here, which keeps val_query usable for the next call.
            _cursor.close()
        }
    }

    /**
     * This runs only when the object is garbage-collected, with no guaranteed timing.
     */
    fun finalize() {
        val_query.release()
    }
}
