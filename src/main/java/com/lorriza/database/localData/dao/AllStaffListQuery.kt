/*
 * Runs a prepared Room query against the DAO's database and turns each result row into a
 * StaffEntity, returning the list through Callable.call so the caller decides which thread does
 * the reading. Column positions are looked up by name once, before any row is read. Each row is
 * then read field by field: nullable text and date columns are checked for SQL NULL first, while
 * flags, numbers and lastModified are read directly. The query is released when call ends, so a
 * second call on the same instance would run a query that has already been handed back.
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
 * Holds the DAO only to reach its database; the query, with its bound arguments, decides which
 * staff rows come back.
 */
internal class AllStaffListQuery(
  val dao: LocalDao_Impl,
  val query: RoomSQLiteQuery
) : Callable<List<StaffEntity>> {
  /**
   * Returns one StaffEntity per row, in cursor order. With zero rows the loop never runs and an
   * empty list comes back.
   */
  public override fun call(): List<StaffEntity> {
    // The cursor is closed and query.release() runs in finally, whatever the mapping below throws.
    val _cursor: Cursor = query(dao.database, query, false, null)
    try {
      // Indices are resolved by column name, so the SELECT may list columns in any order. If a
      // column is missing, getColumnIndexOrThrow throws before any row is read. For example, if
      // "pic" were absent, call fails here and the finally block still runs.
      val _cursorIndexOfStaffId: Int = getColumnIndexOrThrow(_cursor, "staffId")
      val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
      val _cursorIndexOfPic: Int = getColumnIndexOrThrow(_cursor, "pic")
      val _cursorIndexOfMobile: Int = getColumnIndexOrThrow(_cursor, "mobile")
      val _cursorIndexOfMobile2: Int = getColumnIndexOrThrow(_cursor, "mobile2")
      val _cursorIndexOfAddress: Int = getColumnIndexOrThrow(_cursor, "address")
      val _cursorIndexOfGender: Int = getColumnIndexOrThrow(_cursor, "gender")
      val _cursorIndexOfPosition: Int = getColumnIndexOrThrow(_cursor, "position")
      val _cursorIndexOfSalaryType: Int = getColumnIndexOrThrow(_cursor, "salaryType")
      val _cursorIndexOfSalary: Int = getColumnIndexOrThrow(_cursor, "salary")
      val _cursorIndexOfStartDate: Int = getColumnIndexOrThrow(_cursor, "startDate")
      val _cursorIndexOfEndDate: Int = getColumnIndexOrThrow(_cursor, "endDate")
      val _cursorIndexOfQualification: Int = getColumnIndexOrThrow(_cursor, "qualification")
      val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
      val _cursorIndexOfPassword: Int = getColumnIndexOrThrow(_cursor, "password")
      val _cursorIndexOfPStudent: Int = getColumnIndexOrThrow(_cursor, "pStudent")
      val _cursorIndexOfPStudentAttendance: Int = getColumnIndexOrThrow(_cursor, "pStudentAttendance")
      val _cursorIndexOfPSMS: Int = getColumnIndexOrThrow(_cursor, "pSMS")
      val _cursorIndexOfPermissionBatchOperation: Int =
          getColumnIndexOrThrow(_cursor, "pBatchOperation")
      val _cursorIndexOfPFee: Int = getColumnIndexOrThrow(_cursor, "pFee")
      val _cursorIndexOfPExam: Int = getColumnIndexOrThrow(_cursor, "pExam")
      val _cursorIndexOfPStaff: Int = getColumnIndexOrThrow(_cursor, "pStaff")
      val _cursorIndexOfPStaffAttendance: Int = getColumnIndexOrThrow(_cursor, "pStaffAttendance")
      val _cursorIndexOfPSalary: Int = getColumnIndexOrThrow(_cursor, "pSalary")
      val _cursorIndexOfPEnquiry: Int = getColumnIndexOrThrow(_cursor, "pEnquiry")
      val _cursorIndexOfPermissionExpense: Int = getColumnIndexOrThrow(_cursor, "pExpense")
      val _cursorIndexOfPFinancialReport: Int = getColumnIndexOrThrow(_cursor, "pFinancialReport")
      val _cursorIndexOfLastModified: Int = getColumnIndexOrThrow(_cursor, "lastModified")
      // getCount only sizes the list up front; the list starts empty and gets one entry per loop
      // pass.
      val _result: MutableList<StaffEntity> = ArrayList<StaffEntity>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: StaffEntity
        // staffId is read as nullable, so a row with NULL there yields a StaffEntity whose id is
        // null rather than a number.
        val _tmpStaffId: Int?
        if (_cursor.isNull(_cursorIndexOfStaffId)) {
          _tmpStaffId = null
        } else {
          _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId)
        }
        val _tmpName: String?
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName)
        }
        val _tmpPic: String?
        if (_cursor.isNull(_cursorIndexOfPic)) {
          _tmpPic = null
        } else {
          _tmpPic = _cursor.getString(_cursorIndexOfPic)
        }
        val _tmpMobile: String?
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile)
        }
        val _tmpMobile2: String?
        if (_cursor.isNull(_cursorIndexOfMobile2)) {
          _tmpMobile2 = null
        } else {
          _tmpMobile2 = _cursor.getString(_cursorIndexOfMobile2)
        }
        val _tmpAddress: String?
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress)
        }
        // gender, salaryType, salary, status, the p-columns and lastModified are read with no
        // isNull check, so these columns are taken to always hold a value.
        val _tmpGender: Int
        _tmpGender = _cursor.getInt(_cursorIndexOfGender)
        val _tmpPosition: String?
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null
        } else {
          _tmpPosition = _cursor.getString(_cursorIndexOfPosition)
        }
        val _tmpSalaryType: Int
        _tmpSalaryType = _cursor.getInt(_cursorIndexOfSalaryType)
        val _tmpSalary: Double
        _tmpSalary = _cursor.getDouble(_cursorIndexOfSalary)
        // A NULL startDate stays a null Long, and only then is it handed to
        // DateConverter.fromTimestamp. Otherwise the stored long is passed on as is.
        val _tmpStartDate: Date?
        val _tmp: Long?
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartDate)
        }
        _tmpStartDate = DateConverter.fromTimestamp(_tmp)
        // endDate follows the same NULL-to-null path through its own temporary, _tmp_1, so the two
        // dates never share a value.
        val _tmpEndDate: Date?
        val _tmp_1: Long?
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate)
        }
        _tmpEndDate = DateConverter.fromTimestamp(_tmp_1)
        val _tmpQualification: String?
        if (_cursor.isNull(_cursorIndexOfQualification)) {
          _tmpQualification = null
        } else {
          _tmpQualification = _cursor.getString(_cursorIndexOfQualification)
        }
        val _tmpStatus: Int
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
        val _tmpPassword: String?
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword)
        }
        val _tmpPStudent: Int
        _tmpPStudent = _cursor.getInt(_cursorIndexOfPStudent)
        val _tmpPStudentAttendance: Int
        _tmpPStudentAttendance = _cursor.getInt(_cursorIndexOfPStudentAttendance)
        val _tmpPSMS: Int
        _tmpPSMS = _cursor.getInt(_cursorIndexOfPSMS)
        val _tmpPermissionBatchOperation: Int
        _tmpPermissionBatchOperation = _cursor.getInt(_cursorIndexOfPermissionBatchOperation)
        val _tmpPFee: Int
        _tmpPFee = _cursor.getInt(_cursorIndexOfPFee)
        val _tmpPExam: Int
        _tmpPExam = _cursor.getInt(_cursorIndexOfPExam)
        val _tmpPStaff: Int
        _tmpPStaff = _cursor.getInt(_cursorIndexOfPStaff)
        val _tmpPStaffAttendance: Int
        _tmpPStaffAttendance = _cursor.getInt(_cursorIndexOfPStaffAttendance)
        val _tmpPSalary: Int
        _tmpPSalary = _cursor.getInt(_cursorIndexOfPSalary)
        val _tmpPEnquiry: Int
        _tmpPEnquiry = _cursor.getInt(_cursorIndexOfPEnquiry)
        val _tmpPermissionExpense: Int
        _tmpPermissionExpense = _cursor.getInt(_cursorIndexOfPermissionExpense)
        val _tmpPFinancialReport: Int
        _tmpPFinancialReport = _cursor.getInt(_cursorIndexOfPFinancialReport)
        val _tmpLastModified: Long
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified)
        // The !! on name, mobile, mobile2, the converted startDate and password means a row with
        // null in any of them throws NullPointerException here. That ends the whole call with no
        // partial list returned. pic, address, position, endDate and qualification may stay null.
        _item = StaffEntity(_tmpStaffId,_tmpName!!,_tmpPic,_tmpMobile!!,_tmpMobile2!!,_tmpAddress,_tmpGender,_tmpPosition,_tmpSalaryType,_tmpSalary,_tmpStartDate!!,_tmpEndDate,_tmpQualification,_tmpStatus,_tmpPassword!!,_tmpPStudent,_tmpPStudentAttendance,_tmpPSMS,_tmpPermissionBatchOperation,_tmpPFee,_tmpPExam,_tmpPStaff,_tmpPStaffAttendance,_tmpPSalary,_tmpPEnquiry,_tmpPermissionExpense,_tmpPFinancialReport,_tmpLastModified)
        _result.add(_item)
      }
      return _result
    } finally {
      // Closing comes before query.release(), on both the normal return and an exception.
      _cursor.close()
      query.release()
    }
  }
}
