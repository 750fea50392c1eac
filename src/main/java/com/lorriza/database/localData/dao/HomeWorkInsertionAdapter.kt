/*
 * Writes HomeWorkEntity values to the HomeWork table via Room's EntityInsertionAdapter, which
 * prepares createQuery's SQL and calls bind for each entity before executing it. Nullable fields
 * become SQL NULL, and the date goes through DateConverter first.
 */
package com.lorriza.database.localData.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.lorriza.database.localData.entity.HomeWorkEntity
import com.lorriza.database.localData.typeConvertor.DateConverter

internal class HomeWorkInsertionAdapter(
    __db: RoomDatabase,
) : EntityInsertionAdapter<HomeWorkEntity>(__db) {
    /**
     * INSERT OR REPLACE replaces a row that conflicts on a primary or unique key instead of
     * failing. The eleven columns must stay in the same order as the bind indexes.
     */
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `HomeWork` (`homeWorkId`,`homeWorkContainerId`,`batchId`,`studentId`,`batchStudentRelationId`,`date`,`status`,`homeWorkInfo`,`teacherRemark`,`parentRemark`,`lastModified`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SupportSQLiteStatement, entity: HomeWorkEntity) {
        val homeWorkId: Int? = entity.homeWorkId
        // A null id is bound as NULL rather than omitted from the insert.
        if (homeWorkId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, homeWorkId.toLong())
        }
        val homeWorkContainerId: Int? = entity.homeWorkContainerId
        if (homeWorkContainerId == null) {
            statement.bindNull(2)
        } else {
            statement.bindLong(2, homeWorkContainerId.toLong())
        }
        statement.bindLong(3, entity.batchId.toLong())
        statement.bindLong(4, entity.studentId.toLong())
        statement.bindLong(5, entity.batchStudentRelationId.toLong())
        // A null timestamp from the converter is stored as NULL rather than rejected.
        val _tmp: Long? = DateConverter.dateToTimestamp(entity.date)
        if (_tmp == null) {
            statement.bindNull(6)
        } else {
            statement.bindLong(6, _tmp)
        }
        statement.bindLong(7, entity.status.toLong())
        val homeWorkInfo: String? = entity.homeWorkInfo
        if (homeWorkInfo == null) {
            statement.bindNull(8)
        } else {
            statement.bindString(8, homeWorkInfo)
        }
        val teacherRemark: String? = entity.teacherRemark
        if (teacherRemark == null) {
            statement.bindNull(9)
        } else {
            statement.bindString(9, teacherRemark)
        }
        val parentRemark: String? = entity.parentRemark
        if (parentRemark == null) {
            statement.bindNull(10)
        } else {
            statement.bindString(10, parentRemark)
        }
        // Index 11 is the last placeholder; adding a column means extending both the SQL and these
        // indexes.
        statement.bindLong(11, entity.lastModified.toLong())
    }
}
