package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.EnquiryEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable

/**
 * Maps every returned row to an EnquiryEntity. A query with no rows gives an empty list, never
 * null.
 */
class EnquiryEntityListQuery(val __db: LocalDao_Impl, val val_query: RoomSQLiteQuery) : Callable<List<EnquiryEntity>?> {
    override fun call(): List<EnquiryEntity> {
        val _cursor = query(__db.db, val_query, false, null)
        try {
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
            val _result = ArrayList<EnquiryEntity>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: EnquiryEntity
                // enquiryId and all text fields keep NULL as null. Only enquiryStatus and
                // lastModified are read straight as numbers.
                val _tmpEnquiryId: Int?
                if (_cursor.isNull(_cursorIndexOfEnquiryId)) {
                    _tmpEnquiryId = null
                } else {
                    _tmpEnquiryId = _cursor.getInt(_cursorIndexOfEnquiryId)
                }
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
                // dateOfEnquiry and followUpDate are converted independently. Either may be NULL
                // and is handed to DateConverter.fromTimestamp as a null Long.
                val _tmpDateOfEnquiry: Date?
                val _tmp: Long?
                if (_cursor.isNull(_cursorIndexOfDateOfEnquiry)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDateOfEnquiry)
                }
                _tmpDateOfEnquiry = DateConverter.fromTimestamp(_tmp)
                val _tmpFollowUpDate: Date?
                val _tmp_1: Long?
                if (_cursor.isNull(_cursorIndexOfFollowUpDate)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfFollowUpDate)
                }
                _tmpFollowUpDate = DateConverter.fromTimestamp(_tmp_1)
                // A NULL enquiryStatus reads as 0, so a missing status looks the same as status 0.
                val _tmpEnquiryStatus: Int
                _tmpEnquiryStatus = _cursor.getInt(_cursorIndexOfEnquiryStatus)
                // A NULL lastModified reads as 0.
                val _tmpLastModified: Long
                _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified)
                // Arguments follow the EnquiryEntity constructor order. The five text fields share
                // one type, so swapping two of them would compile without complaint.
                _item = EnquiryEntity(_tmpEnquiryId, _tmpStudentName!!, _tmpStudentNumber!!, _tmpStudentAddress, _tmpTopic, _tmpEmail, _tmpDateOfEnquiry!!, _tmpFollowUpDate!!, _tmpEnquiryStatus, _tmpLastModified)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
        }
    }

    /**
     * This runs only at garbage collection, which the JVM does not schedule predictably.
     */
    fun finalize() {
        val_query.release()
    }
}
