/*
 * Maps a StudentEntity onto an 18-parameter INSERT OR REPLACE statement for the Student table.
 * Room's EntityInsertionAdapter compiles the SQL from createQuery and calls bind once for each
 * entity. Nullable strings and the date of birth bind SQL NULL when absent, while gender,
 * rollNumber, status and lastModified are always bound as Long.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.localData.typeConvertor.DateConverter

class StudentInsertionAdapter(__db: RoomDatabase) : EntityInsertionAdapter<StudentEntity>(__db) {

    /**
     * OR REPLACE swaps out any existing row that conflicts on a unique or primary key. Column
     * count and placeholder count must both stay at 18.
     */
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `Student` (`studentId`,`pic`,`name`,`father`,`mother`,`dob`,`gender`,`mobileW`,`mobileT`,`address`,`aadharNumber`,`caste`,`schoolName`,`rollNumber`,`standard`,`status`,`password`,`lastModified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Indexes are 1-based and match the column order in createQuery. For example, `schoolName` is
     * the 13th column and binds at index 13, so inserting a column shifts every later index.
     */
    protected override fun bind(statement: SupportSQLiteStatement, value: StudentEntity) {
        // A null studentId binds NULL rather than a number.
        if (value.studentId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, value.studentId.toLong())
        }
        if (value.pic == null) {
            statement.bindNull(2)
        } else {
            statement.bindString(2, value.pic)
        }
        if (value.name == null) {
            statement.bindNull(3)
        } else {
            statement.bindString(3, value.name)
        }
        if (value.father == null) {
            statement.bindNull(4)
        } else {
            statement.bindString(4, value.father)
        }
        if (value.mother == null) {
            statement.bindNull(5)
        } else {
            statement.bindString(5, value.mother)
        }
        // dob is stored as the Long timestamp from DateConverter, and a null result leaves column
        // 6 NULL.
        val _tmp: Long? = DateConverter.dateToTimestamp(value.dob)
        if (_tmp == null) {
            statement.bindNull(6)
        } else {
            statement.bindLong(6, _tmp)
        }
        // gender has no null check and is widened to Long.
        statement.bindLong(7, value.gender.toLong())
        if (value.mobileW == null) {
            statement.bindNull(8)
        } else {
            statement.bindString(8, value.mobileW)
        }
        if (value.mobileT == null) {
            statement.bindNull(9)
        } else {
            statement.bindString(9, value.mobileT)
        }
        if (value.address == null) {
            statement.bindNull(10)
        } else {
            statement.bindString(10, value.address)
        }
        // aadharNumber is kept as text, so it binds as a string or NULL.
        if (value.aadharNumber == null) {
            statement.bindNull(11)
        } else {
            statement.bindString(11, value.aadharNumber)
        }
        if (value.caste == null) {
            statement.bindNull(12)
        } else {
            statement.bindString(12, value.caste)
        }
        if (value.schoolName == null) {
            statement.bindNull(13)
        } else {
            statement.bindString(13, value.schoolName)
        }
        // rollNumber is stored as an integer rather than text, unlike the other identifying
        // fields.
        statement.bindLong(14, value.rollNumber.toLong())
        if (value.standard == null) {
            statement.bindNull(15)
        } else {
            statement.bindString(15, value.standard)
        }
        // status binds at 16, between standard and password.
        statement.bindLong(16, value.status.toLong())
        if (value.password == null) {
            statement.bindNull(17)
        } else {
            statement.bindString(17, value.password)
        }
        // lastModified fills the 18th and last placeholder.
        statement.bindLong(18, value.lastModified.toLong())
    }
}
