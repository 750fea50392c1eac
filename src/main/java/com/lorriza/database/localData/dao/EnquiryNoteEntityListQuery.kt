package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.EnquiryNoteEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable

/**
 * Maps every returned row to an EnquiryNoteEntity. A query with no rows gives an empty list.
 */
class EnquiryNoteEntityListQuery(val __db: LocalDao_Impl, val val_query: RoomSQLiteQuery) : Callable<List<EnquiryNoteEntity>?> {
    override fun call(): List<EnquiryNoteEntity> {
        val _cursor = query(__db.db, val_query, false, null)
        try {
            val _cursorIndexOfEnquiryNoteId = getColumnIndexOrThrow(_cursor, "enquiryNoteId")
            val _cursorIndexOfEnquiryId = getColumnIndexOrThrow(_cursor, "enquiryId")
            val _cursorIndexOfNote = getColumnIndexOrThrow(_cursor, "note")
            val _cursorIndexOfNoteDate = getColumnIndexOrThrow(_cursor, "noteDate")
            val _cursorIndexOfLastModified = getColumnIndexOrThrow(_cursor, "lastModified")
            val _result = ArrayList<EnquiryNoteEntity>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: EnquiryNoteEntity
                val _tmpEnquiryNoteId: Int?
                if (_cursor.isNull(_cursorIndexOfEnquiryNoteId)) {
                    _tmpEnquiryNoteId = null
                } else {
                    _tmpEnquiryNoteId = _cursor.getInt(_cursorIndexOfEnquiryNoteId)
                }
                // enquiryId is non-nullable, so a NULL in that column becomes 0. enquiryNoteId, by
                // contrast, keeps NULL as null.
                val _tmpEnquiryId: Int
                _tmpEnquiryId = _cursor.getInt(_cursorIndexOfEnquiryId)
                val _tmpNote: String?
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null
                } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote)
                }
                val _tmpNoteDate: Date?
                val _tmp: Long?
                if (_cursor.isNull(_cursorIndexOfNoteDate)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfNoteDate)
                }
                _tmpNoteDate = DateConverter.fromTimestamp(_tmp)
                // A NULL lastModified reads as 0.
                val _tmpLastModified: Long
                _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified)
                _item = EnquiryNoteEntity(_tmpEnquiryNoteId, _tmpEnquiryId, _tmpNote!!, _tmpNoteDate!!, _tmpLastModified)
                _result.add(_item)
            }
            return _result
        } finally {
            // Only the cursor is closed per run. val_query.release() runs only from finalize.
            _cursor.close()
        }
    }

    /**
     * This runs only on garbage collection, whose timing the JVM does not guarantee.
     */
    fun finalize() {
        val_query.release()
    }
}
