/*
 * Maps a StaffAttendanceEntity onto one row of the StaffAttendance table: createQuery returns an
 * eleven-placeholder INSERT OR REPLACE, and bind copies the entity's fields into it on every
 * insert. When the key or a unique value already exists, the old row is replaced.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.lorriza.database.localData.entity.StaffAttendanceEntity
import com.lorriza.database.localData.typeConvertor.DateConverter

internal class StaffAttendanceInsertionAdapter(__db: RoomDatabase) : EntityInsertionAdapter<StaffAttendanceEntity>(__db) {
    protected override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `StaffAttendance` (`staffAttendanceId`,`staffId`,`attendanceStatus`,`extraNote`,`attendanceDate`,`attendanceDaySalaryAmount`,`attendanceDayDeductionAmount`,`attendanceDayBonusAmount`,`workHours`,`workRate`,`lastModified`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Placeholders are numbered from 1 in the order of the column list; staffAttendanceId,
     * extraNote and the converted attendanceDate are the only values that can be bound as NULL.
     */
    protected override fun bind(statement: SupportSQLiteStatement, entity: StaffAttendanceEntity) {
        if (entity.staffAttendanceId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, entity.staffAttendanceId!!.toLong())
        }
        statement.bindLong(2, entity.staffId.toLong())
        statement.bindLong(3, entity.attendanceStatus.toLong())
        if (entity.extraNote == null) {
            statement.bindNull(4)
        } else {
            statement.bindString(4, entity.extraNote)
        }
        val attendanceTimestamp: Long? = DateConverter.dateToTimestamp(entity.attendanceDate)
        if (attendanceTimestamp == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, attendanceTimestamp!!)
        }
        // The five day amounts and work figures are stored as REAL exactly as held; none is
        // derived here.
        statement.bindDouble(6, entity.attendanceDaySalaryAmount)
        statement.bindDouble(7, entity.attendanceDayDeductionAmount)
        statement.bindDouble(8, entity.attendanceDayBonusAmount)
        statement.bindDouble(9, entity.workHours)
        statement.bindDouble(10, entity.workRate)
        statement.bindLong(11, entity.lastModified)
    }
}
