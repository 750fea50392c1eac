/*
 * Maps each row of a prepared Room query to a StudentEntity and returns them as a list. call()
 * first finds all 18 column positions by name, then walks the cursor once. Text columns are read
 * with a null check and the date of birth goes through DateConverter. Gender, roll number, status
 * and lastModified are read directly. The cursor is closed in finally on every path, while the
 * statement outlives the call.
 */
package com.lorriza.database.localData.dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.Date
import java.util.concurrent.Callable

/**
 * Keeps the DAO only to reach its database; the statement holds the SQL and its bound arguments.
 */
class StudentListQuery(
    private val dao: LocalDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<List<StudentEntity>> {

    /**
     * Rows are read in cursor order, so the list keeps any ORDER BY of the statement.
     */
    override fun call(): List<StudentEntity> {
        // false skips copying the cursor up front; null means no cancellation signal.
        val result: Cursor = query(dao.database, statement, false, null)
        try {
            // Name lookup lets the SELECT order its columns freely; any of these 18 names missing
            // from the result throws before a row is read, and the finally still closes the
            // cursor.
            val cursorColStudentId: Int = getColumnIndexOrThrow(result, "studentId")
            val cursorColPic: Int = getColumnIndexOrThrow(result, "pic")
            val cursorColName: Int = getColumnIndexOrThrow(result, "name")
            val cursorColFather: Int = getColumnIndexOrThrow(result, "father")
            val cursorColMother: Int = getColumnIndexOrThrow(result, "mother")
            val cursorColDob: Int = getColumnIndexOrThrow(result, "dob")
            val cursorColGender: Int = getColumnIndexOrThrow(result, "gender")
            val cursorColMobileW: Int = getColumnIndexOrThrow(result, "mobileW")
            val cursorColMobileT: Int = getColumnIndexOrThrow(result, "mobileT")
            val cursorColAddress: Int = getColumnIndexOrThrow(result, "address")
            val cursorColAadharNumber: Int =
                getColumnIndexOrThrow(result, "aadharNumber")
            val cursorColCaste: Int = getColumnIndexOrThrow(result, "caste")
            val cursorColSchoolName: Int = getColumnIndexOrThrow(result, "schoolName")
            val cursorColRollNumber: Int = getColumnIndexOrThrow(result, "rollNumber")
            val cursorColStandard: Int = getColumnIndexOrThrow(result, "standard")
            val cursorColStatus: Int = getColumnIndexOrThrow(result, "status")
            val cursorColPassword: Int = getColumnIndexOrThrow(result, "password")
            val cursorColLastModified: Int =
                getColumnIndexOrThrow(result, "lastModified")
            // Presized from result.count; zero rows give an empty list.
            val _result: MutableList<StudentEntity> = ArrayList<StudentEntity>(result.count)
            while (result.moveToNext()) {
                val _item: StudentEntity
                // studentId keeps NULL as null, so rows without an id still map.
                val _colStudentId: Int?
                if (result.isNull(cursorColStudentId)) {
                    _colStudentId = null
                } else {
                    _colStudentId = result.getInt(cursorColStudentId)
                }

                // Each text column is checked with isNull first, so a NULL becomes null rather
                // than going through getString.
                val _tmpPic: String?
                if (result.isNull(cursorColPic)) {
                    _tmpPic = null
                } else {
                    _tmpPic = result.getString(cursorColPic)
                }
                val _tmpName: String?
                if (result.isNull(cursorColName)) {
                    _tmpName = null
                } else {
                    _tmpName = result.getString(cursorColName)
                }
                val _tmpFather: String?
                if (result.isNull(cursorColFather)) {
                    _tmpFather = null
                } else {
                    _tmpFather = result.getString(cursorColFather)
                }
                val _tmpMother: String?
                if (result.isNull(cursorColMother)) {
                    _tmpMother = null
                } else {
                    _tmpMother = result.getString(cursorColMother)
                }
                // dob is a Long timestamp. A NULL reaches DateConverter.fromTimestamp as null, and
                // the resulting Date? goes into the entity without !!, so a missing date of birth
                // is allowed.
                val _tmpDob: Date?
                val _tmp: Long?
                if (result.isNull(cursorColDob)) {
                    _tmp = null
                } else {
                    _tmp = result.getLong(cursorColDob)
                }
                _tmpDob = DateConverter.fromTimestamp(_tmp)
                // gender has no null branch; neither do rollNumber, status and lastModified below.
                val _tmpGender: Int
                _tmpGender = result.getInt(cursorColGender)
                val _tmpMobileW: String?
                if (result.isNull(cursorColMobileW)) {
                    _tmpMobileW = null
                } else {
                    _tmpMobileW = result.getString(cursorColMobileW)
                }
                val _tmpMobileT: String?
                if (result.isNull(cursorColMobileT)) {
                    _tmpMobileT = null
                } else {
                    _tmpMobileT = result.getString(cursorColMobileT)
                }
                val _tmpAddress: String?
                if (result.isNull(cursorColAddress)) {
                    _tmpAddress = null
                } else {
                    _tmpAddress = result.getString(cursorColAddress)
                }
                val _tmpAadharNumber: String?
                if (result.isNull(cursorColAadharNumber)) {
                    _tmpAadharNumber = null
                } else {
                    _tmpAadharNumber = result.getString(cursorColAadharNumber)
                }
                val _tmpCaste: String?
                if (result.isNull(cursorColCaste)) {
                    _tmpCaste = null
                } else {
                    _tmpCaste = result.getString(cursorColCaste)
                }
                val _tmpSchoolName: String?
                if (result.isNull(cursorColSchoolName)) {
                    _tmpSchoolName = null
                } else {
                    _tmpSchoolName = result.getString(cursorColSchoolName)
                }
                val _tmpRollNumber: Int
                _tmpRollNumber = result.getInt(cursorColRollNumber)
                // standard is text in this entity, read with a null check.
                val _tmpStandard: String?
                if (result.isNull(cursorColStandard)) {
                    _tmpStandard = null
                } else {
                    _tmpStandard = result.getString(cursorColStandard)
                }
                val _tmpStatus: Int
                _tmpStatus = result.getInt(cursorColStatus)
                val _tmpPassword: String?
                if (result.isNull(cursorColPassword)) {
                    _tmpPassword = null
                } else {
                    _tmpPassword = result.getString(cursorColPassword)
                }
                val _tmpLastModified: Long
                _tmpLastModified = result.getLong(cursorColLastModified)
                // Arguments are positional and must match StudentEntity's parameter order. name,
                // father, mobileW, mobileT and password use !!, so a NULL in any of them throws
                // NullPointerException and aborts the whole list. pic, mother, dob, address,
                // aadharNumber, caste, schoolName and standard may stay null.
                _item = StudentEntity(_colStudentId, _tmpPic, _tmpName!!, _tmpFather!!, _tmpMother,
                    _tmpDob, _tmpGender, _tmpMobileW!!, _tmpMobileT!!, _tmpAddress, _tmpAadharNumber,
                    _tmpCaste, _tmpSchoolName, _tmpRollNumber, _tmpStandard, _tmpStatus, _tmpPassword!!, _tmpLastModified)
                _result.add(_item)
            }
            return _result
        } finally {
            result.close()
        }
    }

    /**
     * Runs release() on the statement when the object is collected, not after each call.
     */
    public fun finalize() {
        statement.release()
    }

}
