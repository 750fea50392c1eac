/*
 * Loads at most one student from a Room query on the dao's database and builds a StudentEntity
 * from it. Each of the eighteen columns is found by name, a NULL cell in a nullable field becomes
 * null, and the dob timestamp is turned into a Date through DateConverter. The cursor is closed
 * and the query is released once call finishes, so each instance is single-use.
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
 * Maps the first row of query to a StudentEntity, or returns null when there is none.
 */
internal class StudentByIdQuery(
  val dao: LocalDao_Impl,
  val query: RoomSQLiteQuery
) : Callable<StudentEntity?> {
  public override fun call(): StudentEntity? {
    // The query runs without a cancellation signal, and the false argument keeps the live cursor
    // instead of a copied one.
    val _cursor: Cursor = query(dao.database, query, false, null)
    try {
      // Column positions are looked up by name once; at most one entity is ever built.
      val _cursorIndexOfStudentId: Int = getColumnIndexOrThrow(_cursor, "studentId")
      // Every one of these names must be present in the result, or getColumnIndexOrThrow throws
      // before moveToFirst is reached.
      val _cursorIndexOfPic: Int = getColumnIndexOrThrow(_cursor, "pic")
      val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
      val _cursorIndexOfFather: Int = getColumnIndexOrThrow(_cursor, "father")
      val _cursorIndexOfMother: Int = getColumnIndexOrThrow(_cursor, "mother")
      val _cursorIndexOfDob: Int = getColumnIndexOrThrow(_cursor, "dob")
      val _cursorIndexOfGender: Int = getColumnIndexOrThrow(_cursor, "gender")
      val _cursorIndexOfMobileW: Int = getColumnIndexOrThrow(_cursor, "mobileW")
      val _cursorIndexOfMobileT: Int = getColumnIndexOrThrow(_cursor, "mobileT")
      val _cursorIndexOfAddress: Int = getColumnIndexOrThrow(_cursor, "address")
      val _cursorIndexOfAadharNumber: Int = getColumnIndexOrThrow(_cursor, "aadharNumber")
      val _cursorIndexOfCaste: Int = getColumnIndexOrThrow(_cursor, "caste")
      val _cursorIndexOfSchoolName: Int = getColumnIndexOrThrow(_cursor, "schoolName")
      val _cursorIndexOfRollNumber: Int = getColumnIndexOrThrow(_cursor, "rollNumber")
      val _cursorIndexOfStandard: Int = getColumnIndexOrThrow(_cursor, "standard")
      val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
      val _cursorIndexOfPassword: Int = getColumnIndexOrThrow(_cursor, "password")
      val _cursorIndexOfLastModified: Int = getColumnIndexOrThrow(_cursor, "lastModified")
      // Only moveToFirst is used, so any rows after the first are never read, even when the query
      // matches several students.
      val _result: StudentEntity?
      if (_cursor.moveToFirst()) {
        // studentId is nullable, so a NULL id maps to null rather than to a number.
        val _tmpStudentId: Int?
        if (_cursor.isNull(_cursorIndexOfStudentId)) {
          _tmpStudentId = null
        } else {
          _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId)
        }
        // pic, name, father, mother, mobileW, mobileT, address, aadharNumber, caste, schoolName,
        // standard and password all use this same isNull check, so a NULL cell becomes a Kotlin
        // null at this stage.
        val _tmpPic: String?
        if (_cursor.isNull(_cursorIndexOfPic)) {
          _tmpPic = null
        } else {
          _tmpPic = _cursor.getString(_cursorIndexOfPic)
        }
        val _tmpName: String?
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName)
        }
        val _tmpFather: String?
        if (_cursor.isNull(_cursorIndexOfFather)) {
          _tmpFather = null
        } else {
          _tmpFather = _cursor.getString(_cursorIndexOfFather)
        }
        val _tmpMother: String?
        if (_cursor.isNull(_cursorIndexOfMother)) {
          _tmpMother = null
        } else {
          _tmpMother = _cursor.getString(_cursorIndexOfMother)
        }
        // dob goes through a Long temporary because the column holds a timestamp. A stored 0
        // reaches DateConverter as 0; only a NULL cell skips getLong.
        val _tmpDob: Date?
        val _tmp: Long?
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmp = null
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDob)
        }
        // A NULL dob reaches DateConverter as null.
        _tmpDob = DateConverter.fromTimestamp(_tmp)
        val _tmpGender: Int
        // gender, rollNumber and status are non-null Ints read with no isNull check.
        _tmpGender = _cursor.getInt(_cursorIndexOfGender)
        val _tmpMobileW: String?
        if (_cursor.isNull(_cursorIndexOfMobileW)) {
          _tmpMobileW = null
        } else {
          _tmpMobileW = _cursor.getString(_cursorIndexOfMobileW)
        }
        val _tmpMobileT: String?
        if (_cursor.isNull(_cursorIndexOfMobileT)) {
          _tmpMobileT = null
        } else {
          _tmpMobileT = _cursor.getString(_cursorIndexOfMobileT)
        }
        val _tmpAddress: String?
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress)
        }
        val _tmpAadharNumber: String?
        if (_cursor.isNull(_cursorIndexOfAadharNumber)) {
          _tmpAadharNumber = null
        } else {
          _tmpAadharNumber = _cursor.getString(_cursorIndexOfAadharNumber)
        }
        val _tmpCaste: String?
        if (_cursor.isNull(_cursorIndexOfCaste)) {
          _tmpCaste = null
        } else {
          _tmpCaste = _cursor.getString(_cursorIndexOfCaste)
        }
        val _tmpSchoolName: String?
        if (_cursor.isNull(_cursorIndexOfSchoolName)) {
          _tmpSchoolName = null
        } else {
          _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName)
        }
        val _tmpRollNumber: Int
        _tmpRollNumber = _cursor.getInt(_cursorIndexOfRollNumber)
        val _tmpStandard: String?
        if (_cursor.isNull(_cursorIndexOfStandard)) {
          _tmpStandard = null
        } else {
          _tmpStandard = _cursor.getString(_cursorIndexOfStandard)
        }
        val _tmpStatus: Int
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
        // password, like name, father, mobileW and mobileT, is read as nullable but asserted with
        // !! when the entity is built. A NULL in any of these five columns therefore throws
        // NullPointerException instead of producing an entity, and finally still releases the
        // query.
        val _tmpPassword: String?
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword)
        }
        // lastModified is read with getLong, so a value past the Int range, such as 3000000000,
        // keeps its full value.
        val _tmpLastModified: Long
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified)
        // Eighteen positional arguments whose order must match the StudentEntity constructor.
        // Swapping two String fields such as father and mother would still compile.
        _result = StudentEntity(_tmpStudentId,_tmpPic,_tmpName!!,_tmpFather!!,_tmpMother,_tmpDob,_tmpGender,_tmpMobileW!!,_tmpMobileT!!,_tmpAddress,_tmpAadharNumber,_tmpCaste,_tmpSchoolName,_tmpRollNumber,_tmpStandard,_tmpStatus,_tmpPassword!!,_tmpLastModified)
      } else {
        // No row gives null, not an empty entity.
        _result = null
      }
      // The finally block still closes the cursor and releases the query before the caller
      // receives this value.
      return _result
    } finally {
      // The cursor is closed before query.release(), both on return and when a read throws.
      _cursor.close()
      // Released after the cursor is closed. The query object must not be used again once this has
      // run.
      query.release()
    }
  }
}
