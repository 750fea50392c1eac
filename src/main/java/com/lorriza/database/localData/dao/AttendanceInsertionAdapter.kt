/*
 * Maps an AttendanceEntity onto one row of the Attendance table: createQuery gives the SQL with
 * seven placeholders, and bind fills them each time the adapter inserts an entity. Because the
 * statement is INSERT OR REPLACE, a row that clashes with an existing key or unique value replaces
 * the old row instead of failing.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.lorriza.database.localData.entity.AttendanceEntity
import com.lorriza.database.localData.typeConvertor.DateConverter

internal class AttendanceInsertionAdapter(__db: RoomDatabase) : EntityInsertionAdapter<AttendanceEntity>(__db) {
    protected override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `Attendance` (`attendanceId`,`batchStudentRelationId`,`studentId`,`batchId`,`attendanceStatus`,`attendanceDate`,`lastModified`) VALUES (?,?,?,?,?,?,?)"
    }

    /**
     * Indexes start at 1 and must match the column order in createQuery; a null attendanceId or a
     * null converted date is bound as SQL NULL.
     */
    protected override fun bind(statement: SupportSQLiteStatement, entity: AttendanceEntity) {
        if (entity.attendanceId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, entity.attendanceId!!.toLong())
        }
        statement.bindLong(2, entity.batchStudentRelationId.toLong())
        statement.bindLong(3, entity.studentId.toLong())
        statement.bindLong(4, entity.batchId.toLong())
        statement.bindLong(5, entity.attendanceStatus.toLong())
        val attendanceTimestamp: Long? = DateConverter.dateToTimestamp(entity.attendanceDate)
        if (attendanceTimestamp == null) {
            statement.bindNull(6)
        } else {
            statement.bindLong(6, attendanceTimestamp!!)
        }
        statement.bindLong(7, entity.lastModified)
    }
}
