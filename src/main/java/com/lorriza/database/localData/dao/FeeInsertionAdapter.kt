/*
 * Maps a FeeEntity onto one row of the Fee table: createQuery supplies a twelve-placeholder INSERT
 * OR REPLACE, and bind fills those placeholders from the entity, once per entity inserted. On a
 * key or unique conflict the existing row is replaced rather than the insert failing. Nullable
 * fields are bound as SQL NULL, the rest by their type.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.lorriza.database.localData.entity.FeeEntity
import com.lorriza.database.localData.typeConvertor.DateConverter

internal class FeeInsertionAdapter(__db: RoomDatabase) : EntityInsertionAdapter<FeeEntity>(__db) {
    protected override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `Fee` (`feeId`,`studentId`,`batchId`,`batchStudentRelationId`,`feeReceivedDate`,`feesFromDate`,`feesToDate`,`amount`,`discount`,`paymentMode`,`remarks`,`lastModified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Placeholder numbers track the column list in createQuery, so adding or reordering a column
     * means changing both together; for example feeId 7 binds 7 at index 1, while a null feeId
     * binds NULL.
     */
    protected override fun bind(statement: SupportSQLiteStatement, entity: FeeEntity) {
        if (entity.feeId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, entity.feeId!!.toLong())
        }
        statement.bindLong(2, entity.studentId.toLong())
        statement.bindLong(3, entity.batchId.toLong())
        statement.bindLong(4, entity.batchStudentRelationId.toLong())
        // Each of the three dates is converted separately, so one can be NULL while the others
        // hold timestamps.
        val receivedTimestamp: Long? = DateConverter.dateToTimestamp(entity.feeReceivedDate)
        if (receivedTimestamp == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, receivedTimestamp!!)
        }
        val fromTimestamp: Long? = DateConverter.dateToTimestamp(entity.feesFromDate)
        if (fromTimestamp == null) {
            statement.bindNull(6)
        } else {
            statement.bindLong(6, fromTimestamp!!)
        }
        val toTimestamp: Long? = DateConverter.dateToTimestamp(entity.feesToDate)
        if (toTimestamp == null) {
            statement.bindNull(7)
        } else {
            statement.bindLong(7, toTimestamp!!)
        }
        statement.bindDouble(8, entity.amount)
        statement.bindDouble(9, entity.discount)
        if (entity.paymentMode == null) {
            statement.bindNull(10)
        } else {
            statement.bindString(10, entity.paymentMode)
        }
        if (entity.remarks == null) {
            statement.bindNull(11)
        } else {
            statement.bindString(11, entity.remarks)
        }
        statement.bindLong(12, entity.lastModified)
    }
}
