/*
 * Writes an ExamContainerEntity into the ExamContainer table: createQuery gives an INSERT OR
 * REPLACE over six columns and bind fills placeholders 1 to 6 in the same order. Only the id,
 * examDate and examTopic can be NULL; batchId and lastModified are bound as integers and
 * examMaxMarks as a floating-point value. A row whose key already exists is replaced.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement

import com.lorriza.database.localData.entity.ExamContainerEntity
import com.lorriza.database.localData.typeConvertor.DateConverter

internal class ExamContainerInsertAdapter(__db: RoomDatabase) : EntityInsertionAdapter<ExamContainerEntity>(__db) {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `ExamContainer` (`examContainerId`,`batchId`,`examDate`,`examTopic`,`examMaxMarks`,`lastModified`) VALUES (?,?,?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: ExamContainerEntity) {
        val _tmpExamContainerId: Int? = entity.examContainerId
        if (_tmpExamContainerId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, _tmpExamContainerId.toLong())
        }
        val _tmpBatchId: Int = entity.batchId
        statement.bindLong(2, _tmpBatchId.toLong())
        val _tmp: Long? = DateConverter.dateToTimestamp(entity.examDate)
        if (_tmp == null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, _tmp)
        }
        val _tmpExamTopic: String? = entity.examTopic
        if (_tmpExamTopic == null) {
            statement.bindNull(4)
        } else {
            statement.bindString(4, _tmpExamTopic)
        }
        // examMaxMarks is a Double bound with bindDouble, so a maximum such as 12.5 keeps its
        // fraction.
        val _tmpExamMaxMarks: Double = entity.examMaxMarks
        statement.bindDouble(5, _tmpExamMaxMarks)
        val _tmpLastModified: Long = entity.lastModified
        statement.bindLong(6, _tmpLastModified)
    }
}
