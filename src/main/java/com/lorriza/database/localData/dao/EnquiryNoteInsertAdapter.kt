/*
 * Writes an EnquiryNoteEntity into the EnquiryNote table: createQuery gives an INSERT OR REPLACE
 * over five columns and bind fills placeholders 1 to 5 in that order. The note's own id, text and
 * date may be NULL, while enquiryId and lastModified are non-null and are always bound as
 * integers.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement

import com.lorriza.database.localData.entity.EnquiryNoteEntity
import com.lorriza.database.localData.typeConvertor.DateConverter

internal class EnquiryNoteInsertAdapter(__db: RoomDatabase) : EntityInsertionAdapter<EnquiryNoteEntity>(__db) {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `EnquiryNote` (`enquiryNoteId`,`enquiryId`,`note`,`noteDate`,`lastModified`) VALUES (?,?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: EnquiryNoteEntity) {
        val _tmpEnquiryNoteId: Int? = entity.enquiryNoteId
        if (_tmpEnquiryNoteId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, _tmpEnquiryNoteId.toLong())
        }
        // enquiryId is a non-null Int, so every stored note carries a parent enquiry id; it is
        // widened to Long for binding.
        val _tmpEnquiryId: Int = entity.enquiryId
        statement.bindLong(2, _tmpEnquiryId.toLong())
        val _tmpNote: String? = entity.note
        if (_tmpNote == null) {
            statement.bindNull(3)
        } else {
            statement.bindString(3, _tmpNote)
        }
        // noteDate goes through DateConverter first; a null result is stored as NULL in column 4.
        val _tmp: Long? = DateConverter.dateToTimestamp(entity.noteDate)
        if (_tmp == null) {
            statement.bindNull(4)
        } else {
            statement.bindLong(4, _tmp)
        }
        val _tmpLastModified: Long = entity.lastModified
        statement.bindLong(5, _tmpLastModified)
    }
}
