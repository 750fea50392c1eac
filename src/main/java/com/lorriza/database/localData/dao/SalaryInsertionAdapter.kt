/*
 * Maps a SalaryEntity onto one row of the Salary table: createQuery returns a ten-placeholder
 * INSERT OR REPLACE statement, and bind fills it from the entity for every insert. A conflicting
 * key or unique value replaces the existing row instead of making the insert fail.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.lorriza.database.localData.entity.SalaryEntity
import com.lorriza.database.localData.typeConvertor.DateConverter

internal class SalaryInsertionAdapter(__db: RoomDatabase) : EntityInsertionAdapter<SalaryEntity>(__db) {
    protected override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `Salary` (`salaryId`,`staffId`,`paymentDate`,`startDate`,`endDate`,`paidAmount`,`deduction`,`paymentMode`,`remarks`,`lastModified`) VALUES (?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Index n binds the nth column named in createQuery; keep the two in step when a column
     * changes.
     */
    protected override fun bind(statement: SupportSQLiteStatement, entity: SalaryEntity) {
        if (entity.salaryId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, entity.salaryId!!.toLong())
        }
        statement.bindLong(2, entity.staffId.toLong())
        // paymentDate, startDate and endDate go through DateConverter one by one, and any that
        // converts to null is stored as NULL.
        val paymentTimestamp: Long? = DateConverter.dateToTimestamp(entity.paymentDate)
        if (paymentTimestamp == null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, paymentTimestamp!!)
        }
        val startTimestamp: Long? = DateConverter.dateToTimestamp(entity.startDate)
        if (startTimestamp == null) {
            statement.bindNull(4)
        } else {
            statement.bindLong(4, startTimestamp!!)
        }
        val endTimestamp: Long? = DateConverter.dateToTimestamp(entity.endDate)
        if (endTimestamp == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, endTimestamp!!)
        }
        statement.bindDouble(6, entity.paidAmount)
        statement.bindDouble(7, entity.deduction)
        // Only non-null strings reach bindString; a null paymentMode or remarks is bound as NULL.
        if (entity.paymentMode == null) {
            statement.bindNull(8)
        } else {
            statement.bindString(8, entity.paymentMode)
        }
        if (entity.remarks == null) {
            statement.bindNull(9)
        } else {
            statement.bindString(9, entity.remarks)
        }
        statement.bindLong(10, entity.lastModified)
    }
}
