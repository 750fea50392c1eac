/*
 * Maps a StaffEntity onto a 28-parameter INSERT OR REPLACE statement for the Staff table. Room's
 * EntityInsertionAdapter compiles the SQL from createQuery and calls bind once for each entity it
 * inserts. Nullable text and the two dates bind SQL NULL when absent, while numeric fields are
 * always bound, widened to Long or bound as a double.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.lorriza.database.localData.entity.StaffEntity
import com.lorriza.database.localData.typeConvertor.DateConverter

class StaffInsertionAdapter(__db: RoomDatabase) : EntityInsertionAdapter<StaffEntity>(__db) {

    /**
     * OR REPLACE deletes any existing row that conflicts on a unique or primary key and inserts
     * this one in its place. The 28 placeholders must stay in step with the 28 listed columns.
     */
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `Staff` (`staffId`,`name`,`pic`,`mobile`,`mobile2`,`address`,`gender`,`position`,`salaryType`,`salary`,`startDate`,`endDate`,`qualification`,`status`,`password`,`pStudent`,`pStudentAttendance`,`pSMS`,`pBatchOperation`,`pFee`,`pExam`,`pStaff`,`pStaffAttendance`,`pSalary`,`pEnquiry`,`pExpense`,`pFinancialReport`,`lastModified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Parameter indexes are 1-based and follow the column order in createQuery. For example,
     * `address` is the sixth column, so it binds at index 6. Adding a column means adding a
     * placeholder and shifting every later index.
     */
    protected override fun bind(statement: SupportSQLiteStatement, value: StaffEntity) {
        // A null staffId binds NULL instead of a number.
        if (value.staffId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, value.staffId.toLong())
        }
        if (value.name == null) {
            statement.bindNull(2)
        } else {
            statement.bindString(2, value.name)
        }
        if (value.pic == null) {
            statement.bindNull(3)
        } else {
            statement.bindString(3, value.pic)
        }
        if (value.mobile == null) {
            statement.bindNull(4)
        } else {
            statement.bindString(4, value.mobile)
        }
        if (value.mobile2 == null) {
            statement.bindNull(5)
        } else {
            statement.bindString(5, value.mobile2)
        }
        if (value.address == null) {
            statement.bindNull(6)
        } else {
            statement.bindString(6, value.address)
        }
        // gender is non-nullable here and is bound as a Long with no null check, as are salaryType
        // and status.
        statement.bindLong(7, value.gender.toLong())
        if (value.position == null) {
            statement.bindNull(8)
        } else {
            statement.bindString(8, value.position)
        }
        statement.bindLong(9, value.salaryType.toLong())
        // salary is bound as a floating-point REAL value.
        statement.bindDouble(10, value.salary)
        // Dates are stored as the Long timestamp DateConverter returns. A null result binds NULL,
        // so a missing startDate leaves column 11 NULL.
        val _tmp: Long? = DateConverter.dateToTimestamp(value.startDate)
        if (_tmp == null) {
            statement.bindNull(11)
        } else {
            statement.bindLong(11, _tmp)
        }
        // endDate gets the same conversion into index 12.
        val _tmp_1: Long? = DateConverter.dateToTimestamp(value.endDate)
        if (_tmp_1 == null) {
            statement.bindNull(12)
        } else {
            statement.bindLong(12, _tmp_1)
        }
        if (value.qualification == null) {
            statement.bindNull(13)
        } else {
            statement.bindString(13, value.qualification)
        }
        statement.bindLong(14, value.status.toLong())
        if (value.password == null) {
            statement.bindNull(15)
        } else {
            statement.bindString(15, value.password)
        }
        // Indexes 16 to 27 take the twelve p-prefixed values in query order, from pStudent to
        // pFinancialReport, each widened to Long.
        statement.bindLong(16, value.pStudent.toLong())
        statement.bindLong(17, value.pStudentAttendance.toLong())
        statement.bindLong(18, value.pSMS.toLong())
        statement.bindLong(19, value.pBatchOperation.toLong())
        statement.bindLong(20, value.pFee.toLong())
        statement.bindLong(21, value.pExam.toLong())
        statement.bindLong(22, value.pStaff.toLong())
        statement.bindLong(23, value.pStaffAttendance.toLong())
        statement.bindLong(24, value.pSalary.toLong())
        statement.bindLong(25, value.pEnquiry.toLong())
        statement.bindLong(26, value.pExpense.toLong())
        statement.bindLong(27, value.pFinancialReport.toLong())
        // lastModified fills the 28th and last placeholder.
        statement.bindLong(28, value.lastModified.toLong())
    }
}
