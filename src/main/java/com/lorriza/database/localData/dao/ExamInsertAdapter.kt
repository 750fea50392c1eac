/*
 * Writes an ExamEntity into the Exam table, filling the seven INSERT OR REPLACE placeholders in
 * column order; nullable examId and remarks use ?.let with an elvis fallback.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement

import com.lorriza.database.localData.entity.ExamEntity

internal class ExamInsertAdapter(__db: RoomDatabase) : EntityInsertionAdapter<ExamEntity>(__db) {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `Exam` (`examId`,`examContainerId`,`batchId`,`studentId`,`examMarks`,`remarks`,`lastModified`) VALUES (?,?,?,?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: ExamEntity) {

        // A null examId skips the let block and the elvis binds NULL; bindLong returns Unit, not
        // null, so a non-null id is never also bound as NULL.
        entity.examId?.let {
            statement.bindLong(1, it.toLong())
        } ?: statement.bindNull(1)

        statement.bindLong(2, entity.examContainerId.toLong())
        statement.bindLong(3, entity.batchId.toLong())
        statement.bindLong(4, entity.studentId.toLong())
        statement.bindDouble(5,entity.examMarks)
        entity.remarks?.let {
            statement.bindString(6, it)
        } ?: statement.bindNull(6)
        statement.bindLong(7, entity.lastModified.toLong())

    }
}
