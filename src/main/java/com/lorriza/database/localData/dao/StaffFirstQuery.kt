/*
 * Loads at most one StaffEntity from a Room query. It opens a cursor over the DAO's database and
 * resolves 28 column positions by name. It maps only the first row, reading the text and date
 * columns with NULL checks and the numeric columns directly, and converts both dates through
 * DateConverter. Five fields are forced to be non-null when the entity is built, so a row with any
 * of them null throws instead of returning. The cursor and the query are cleaned up in a finally
 * block, as the existing comment there describes.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.StaffEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.Date
import java.util.concurrent.Callable

/**
 * Maps the first row of the result to one StaffEntity, or returns null when there are no rows.
 */
internal class StaffFirstQuery(
    val dao: LocalDao_Impl,
    val query: RoomSQLiteQuery
) : Callable<StaffEntity?> {
    override fun call(): StaffEntity? {
        // Here false and null mean the cursor is not copied into memory and no cancellation signal
        // is attached.
        val _cursor : Cursor = query(dao.database, query, false, null)
        try {
            // All 28 lookups run before moveToFirst. A query that lacks any of these columns
            // therefore throws even when the result has no rows.
            val _cursorIndexOfStaffId : Int = getColumnIndexOrThrow(_cursor, "staffId")
            val _cursorIndexOfName : Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfPic : Int = getColumnIndexOrThrow(_cursor, "pic")
            val _cursorIndexOfMobile : Int = getColumnIndexOrThrow(_cursor, "mobile")
            val _cursorIndexOfMobile2 : Int = getColumnIndexOrThrow(_cursor, "mobile2")
            val _cursorIndexOfAddress : Int = getColumnIndexOrThrow(_cursor, "address")
            val _cursorIndexOfGender : Int = getColumnIndexOrThrow(_cursor, "gender")
            val _cursorIndexOfPosition : Int = getColumnIndexOrThrow(_cursor, "position")
            val _cursorIndexOfSalaryType : Int = getColumnIndexOrThrow(_cursor, "salaryType")
            val _cursorIndexOfSalary : Int = getColumnIndexOrThrow(_cursor, "salary")
            val _cursorIndexOfStartDate : Int = getColumnIndexOrThrow(_cursor, "startDate")
            val _cursorIndexOfEndDate : Int = getColumnIndexOrThrow(_cursor, "endDate")
            val _cursorIndexOfQualification : Int = getColumnIndexOrThrow(_cursor, "qualification")
            val _cursorIndexOfStatus : Int = getColumnIndexOrThrow(_cursor, "status")
            val _cursorIndexOfPassword : Int = getColumnIndexOrThrow(_cursor, "password")
            // The twelve columns whose names begin with p are all read as plain Int values with no
            // NULL check.
            val _cursorIndexOfPStudent : Int = getColumnIndexOrThrow(_cursor, "pStudent")
            val _cursorIndexOfPStudentAttendance : Int = getColumnIndexOrThrow(_cursor, "pStudentAttendance")
            val _cursorIndexOfPSms : Int = getColumnIndexOrThrow(_cursor, "pSMS")
            val _cursorIndexOfPBatchOperation : Int = getColumnIndexOrThrow(_cursor, "pBatchOperation")
            val _cursorIndexOfPFee : Int = getColumnIndexOrThrow(_cursor, "pFee")
            val _cursorIndexOfPExam : Int = getColumnIndexOrThrow(_cursor, "pExam")
            val _cursorIndexOfPStaff : Int = getColumnIndexOrThrow(_cursor, "pStaff")
            val _cursorIndexOfPStaffAttendance : Int = getColumnIndexOrThrow(_cursor, "pStaffAttendance")
            val _cursorIndexOfPSalary : Int = getColumnIndexOrThrow(_cursor, "pSalary")
            val _cursorIndexOfPEnquiry : Int = getColumnIndexOrThrow(_cursor, "pEnquiry")
            val _cursorIndexOfPExpense : Int = getColumnIndexOrThrow(_cursor, "pExpense")
            val _cursorIndexOfPFinancialReport : Int = getColumnIndexOrThrow(_cursor, "pFinancialReport")
            val _cursorIndexOfLastModified : Int = getColumnIndexOrThrow(_cursor, "lastModified")
            // _result is a val that is assigned in exactly one of the two branches below, so the
            // compiler checks that every path sets it once.
            val _result : StaffEntity?
            if(_cursor.moveToFirst()) {
                val _tmpStaffId : Int?
                if (_cursor.isNull(_cursorIndexOfStaffId)) {
                    _tmpStaffId = null
                } else {
                    _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId)
                }
                val _tmpName : String?
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName)
                }
                val _tmpPic : String?
                if (_cursor.isNull(_cursorIndexOfPic)) {
                    _tmpPic = null
                } else {
                    _tmpPic = _cursor.getString(_cursorIndexOfPic)
                }
                val _tmpMobile : String?
                if (_cursor.isNull(_cursorIndexOfMobile)) {
                    _tmpMobile = null
                } else {
                    _tmpMobile = _cursor.getString(_cursorIndexOfMobile)
                }
                // Both mobile columns are NULL-checked here but forced non-null later. The address
                // just below stays nullable all the way through.
                val _tmpMobile2 : String?
                if (_cursor.isNull(_cursorIndexOfMobile2)) {
                    _tmpMobile2 = null
                } else {
                    _tmpMobile2 = _cursor.getString(_cursorIndexOfMobile2)
                }
                val _tmpAddress : String?
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress)
                }
                // Gender, salary type and status are read with getInt without a NULL check, unlike
                // the text columns around them.
                val _tmpGender : Int
                _tmpGender = _cursor.getInt(_cursorIndexOfGender)
                val _tmpPosition : String?
                if (_cursor.isNull(_cursorIndexOfPosition)) {
                    _tmpPosition = null
                } else {
                    _tmpPosition = _cursor.getString(_cursorIndexOfPosition)
                }
                val _tmpSalaryType : Int
                _tmpSalaryType = _cursor.getInt(_cursorIndexOfSalaryType)
                val _tmpSalary : Double
                // The salary is read as a Double with no NULL check.
                _tmpSalary = _cursor.getDouble(_cursorIndexOfSalary)
                val _tmp_startDate : Long?
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp_startDate = null
                } else {
                    _tmp_startDate = _cursor.getLong(_cursorIndexOfStartDate)
                }
                // The start date is forced with !! at construction. The end date below stays
                // nullable.
                val _tmpStartDate : Date?
                _tmpStartDate = DateConverter.fromTimestamp(_tmp_startDate)
                val _tmp_endDate : Long?
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp_endDate = null
                } else {
                    _tmp_endDate = _cursor.getLong(_cursorIndexOfEndDate)
                }
                val _tmpEndDate : Date?
                _tmpEndDate = DateConverter.fromTimestamp(_tmp_endDate)
                val _tmpQualification : String?
                if (_cursor.isNull(_cursorIndexOfQualification)) {
                    _tmpQualification = null
                } else {
                    _tmpQualification = _cursor.getString(_cursorIndexOfQualification)
                }
                val _tmpStatus : Int
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
                // The password is read like the other text columns, as a nullable String that is
                // forced with !! when the entity is built.
                val _tmpPassword : String?
                if (_cursor.isNull(_cursorIndexOfPassword)) {
                    _tmpPassword = null
                } else {
                    _tmpPassword = _cursor.getString(_cursorIndexOfPassword)
                }
                val _tmpPStudent : Int
                _tmpPStudent = _cursor.getInt(_cursorIndexOfPStudent)
                val _tmpPStudentAttendance : Int
                _tmpPStudentAttendance = _cursor.getInt(_cursorIndexOfPStudentAttendance)
                val _tmpPSms : Int
                _tmpPSms = _cursor.getInt(_cursorIndexOfPSms)
                val _tmpPBatchOperation : Int
                _tmpPBatchOperation = _cursor.getInt(_cursorIndexOfPBatchOperation)
                val _tmpPFee : Int
                _tmpPFee = _cursor.getInt(_cursorIndexOfPFee)
                val _tmpPExam : Int
                _tmpPExam = _cursor.getInt(_cursorIndexOfPExam)
                val _tmpPStaff : Int
                _tmpPStaff = _cursor.getInt(_cursorIndexOfPStaff)
                val _tmpPStaffAttendance : Int
                _tmpPStaffAttendance = _cursor.getInt(_cursorIndexOfPStaffAttendance)
                val _tmpPSalary : Int
                _tmpPSalary = _cursor.getInt(_cursorIndexOfPSalary)
                val _tmpPEnquiry : Int
                _tmpPEnquiry = _cursor.getInt(_cursorIndexOfPEnquiry)
                val _tmpPExpense : Int
                _tmpPExpense = _cursor.getInt(_cursorIndexOfPExpense)
                val _tmpPFinancialReport : Int
                _tmpPFinancialReport = _cursor.getInt(_cursorIndexOfPFinancialReport)
                val _tmpLastModified : Long
                _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified)
                // The arguments are positional, so their order must match the StaffEntity
                // constructor exactly. If the name, either mobile, the start date or the password
                // is null, !! throws NullPointerException and no entity is returned.
                _result = StaffEntity(_tmpStaffId
                    ,_tmpName!!
                    ,_tmpPic
                    ,_tmpMobile!!
                    ,_tmpMobile2!!
                    ,_tmpAddress
                    ,_tmpGender
                    ,_tmpPosition
                    ,_tmpSalaryType
                    ,_tmpSalary
                    ,_tmpStartDate!!
                    ,_tmpEndDate
                    ,_tmpQualification
                    ,_tmpStatus
                    ,_tmpPassword!!
                    ,_tmpPStudent
                    ,_tmpPStudentAttendance
                    ,_tmpPSms
                    ,_tmpPBatchOperation
                    ,_tmpPFee
                    ,_tmpPExam
                    ,_tmpPStaff
                    ,_tmpPStaffAttendance
                    ,_tmpPSalary
                    ,_tmpPEnquiry
                    ,_tmpPExpense
                    ,_tmpPFinancialReport
                    ,_tmpLastModified)
            } else  {
                // An empty result gives null. This happens only after all the column lookups have
                // already succeeded.
                _result = null
            }
            // The single entity or null is returned, and the finally block below runs before the
            // caller receives it.
            return _result
        } finally {
            // The cursor is closed before query.release() is called, and both run even when mapping the
            // row throws.
            _cursor.close()
            query.release()
        }
    }
}
