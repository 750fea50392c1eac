/*
 * Maps a ClassWorkEntity onto the six placeholders of an INSERT OR REPLACE into ClassWork; the
 * EntityInsertionAdapter base uses createQuery for the statement text and calls bind once per
 * entity before executing.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.lorriza.database.localData.entity.ClassWorkEntity
import com.lorriza.database.localData.typeConvertor.DateConverter

internal class ClassWorkInsertionAdapter(__db: RoomDatabase) : EntityInsertionAdapter<ClassWorkEntity>(__db){

    /**
     * OR REPLACE makes a row that conflicts on a key or unique constraint overwrite the existing
     * one instead of aborting the insert.
     */
    public override fun createQuery(): String = "INSERT OR REPLACE INTO `ClassWork` (`classWorkId`,`batchId`,`classWorkInfo`,`date`,`teacherName`,`lastModified`) VALUES (?,?,?,?,?,?)"

    /**
     * Placeholder indices are 1-based and must match the column order in createQuery, so
     * reordering columns there means renumbering every bind call here.
     */
    public override fun bind(statement: SupportSQLiteStatement, value: ClassWorkEntity) {
        val classWorkId = value.classWorkId
        if (classWorkId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, classWorkId.toLong())
        }
        statement.bindLong(2, value.batchId.toLong())
        val classWorkInfo = value.classWorkInfo
        if (classWorkInfo == null) {
            statement.bindNull(3)
        } else {
            statement.bindString(3, classWorkInfo)
        }

        // The date is turned into a Long timestamp by DateConverter; a null result is stored as
        // SQL NULL in column 4.
        val _tmp: Long? = DateConverter.dateToTimestamp(value.date)

        if (_tmp == null) {
            statement.bindNull(4)
        } else {
            statement.bindLong(4, _tmp)
        }
        val teacherName = value.teacherName
        if (teacherName == null) {
            statement.bindNull(5)
        } else {
            statement.bindString(5, teacherName)
        }
        statement.bindLong(6, value.lastModified)
    }
    }
