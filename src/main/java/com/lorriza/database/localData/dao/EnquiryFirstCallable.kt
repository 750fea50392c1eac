/*
 * Runs a Room query for enquiries and turns at most its first row into an EnquiryEntity, or
 * returns null when the result is empty. Each of the ten columns is located by name, read with a
 * NULL check wherever the value may be absent, and the two date columns pass through DateConverter
 * before the entity is built. Which fields must be present is decided only at construction, where
 * some values are forced non-null.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.EnquiryEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.Date
import java.util.concurrent.Callable

class EnquiryFirstCallable(val __db: LocalDao_Impl, val val_query: RoomSQLiteQuery) : Callable<EnquiryEntity?> {
    override fun call(): EnquiryEntity? {
        val _cursor = query(__db.db, val_query, false, null)
        try {
            // Indexes are resolved by name once, before the row is read, so the SELECT may list
            // the ten columns in any order; a missing column throws.
            val _cursorIndexOfEnquiryId = getColumnIndexOrThrow(_cursor, "enquiryId")
            val _cursorIndexOfStudentName = getColumnIndexOrThrow(_cursor, "studentName")
            val _cursorIndexOfStudentNumber = getColumnIndexOrThrow(_cursor, "studentNumber")
            val _cursorIndexOfStudentAddress = getColumnIndexOrThrow(_cursor, "studentAddress")
            val _cursorIndexOfTopic = getColumnIndexOrThrow(_cursor, "topic")
            val _cursorIndexOfEmail = getColumnIndexOrThrow(_cursor, "email")
            val _cursorIndexOfDateOfEnquiry = getColumnIndexOrThrow(_cursor, "dateOfEnquiry")
            val _cursorIndexOfFollowUpDate = getColumnIndexOrThrow(_cursor, "followUpDate")
            val _cursorIndexOfEnquiryStatus = getColumnIndexOrThrow(_cursor, "enquiryStatus")
            val _cursorIndexOfLastModified = getColumnIndexOrThrow(_cursor, "lastModified")
            val _result: EnquiryEntity?
            if (_cursor.moveToFirst()) {
                // enquiryId is read as nullable, so a NULL key reaches the entity as null instead
                // of a number.
                val _tmpEnquiryId: Int?
                if (_cursor.isNull(_cursorIndexOfEnquiryId)) {
                    _tmpEnquiryId = null
                } else {
                    _tmpEnquiryId = _cursor.getInt(_cursorIndexOfEnquiryId)
                }
                // Each text column is checked with isNull and held as nullable here; whether it
                // may really be null is enforced later, in the constructor call.
                val _tmpStudentName: String?
                if (_cursor.isNull(_cursorIndexOfStudentName)) {
                    _tmpStudentName = null
                } else {
                    _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName)
                }
                val _tmpStudentNumber: String?
                if (_cursor.isNull(_cursorIndexOfStudentNumber)) {
                    _tmpStudentNumber = null
                } else {
                    _tmpStudentNumber = _cursor.getString(_cursorIndexOfStudentNumber)
                }
                val _tmpStudentAddress: String?
                if (_cursor.isNull(_cursorIndexOfStudentAddress)) {
                    _tmpStudentAddress = null
                } else {
                    _tmpStudentAddress = _cursor.getString(_cursorIndexOfStudentAddress)
                }
                val _tmpTopic: String?
                if (_cursor.isNull(_cursorIndexOfTopic)) {
                    _tmpTopic = null
                } else {
                    _tmpTopic = _cursor.getString(_cursorIndexOfTopic)
                }
                val _tmpEmail: String?
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail)
                }
                val _tmpDateOfEnquiry: Date?
                val _tmp: Long?
                if (_cursor.isNull(_cursorIndexOfDateOfEnquiry)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDateOfEnquiry)
                }
                // dateOfEnquiry and followUpDate use separate temporaries, _tmp and _tmp_1,
                // because each is a val assigned exactly once.
                _tmpDateOfEnquiry = DateConverter.fromTimestamp(_tmp)
                val _tmpFollowUpDate: Date?
                val _tmp_1: Long?
                if (_cursor.isNull(_cursorIndexOfFollowUpDate)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfFollowUpDate)
                }
                _tmpFollowUpDate = DateConverter.fromTimestamp(_tmp_1)
                val _tmpEnquiryStatus: Int
                // enquiryStatus and lastModified are read with no NULL check into non-null Int and
                // Long.
                _tmpEnquiryStatus = _cursor.getInt(_cursorIndexOfEnquiryStatus)
                val _tmpLastModified: Long
                _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified)
                // studentName, studentNumber, dateOfEnquiry and followUpDate are forced with !!,
                // while studentAddress, topic and email may stay null. For example, a row with
                // followUpDate NULL throws NullPointerException here, and the exception leaves
                // call() only after the finally block runs.
                _result = EnquiryEntity(_tmpEnquiryId, _tmpStudentName!!, _tmpStudentNumber!!, _tmpStudentAddress, _tmpTopic, _tmpEmail, _tmpDateOfEnquiry!!, _tmpFollowUpDate!!, _tmpEnquiryStatus, _tmpLastModified)
            } else {
                _result = null
            }
            return _result
        } finally {
            // Both steps run on every path, including exceptions while mapping the row. The cursor
            // is closed before val_query.release(), so each call() ends with exactly one release() call.
            _cursor.close()
            val_query.release()
        }
    }
}
