/*
 * Writes an EnquiryEntity into the Enquiry table through Room's insertion adapter: createQuery
 * supplies an INSERT OR REPLACE with ten placeholders, and bind fills them from the entity in the
 * same column order. Nullable fields become SQL NULL, and the two dates pass through
 * DateConverter.dateToTimestamp and are stored as Long or NULL. The status and lastModified are
 * non-null and are always bound as integers. Because of OR REPLACE, inserting an entity whose key
 * already exists overwrites that row instead of failing.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement

import com.lorriza.database.localData.entity.EnquiryEntity
import com.lorriza.database.localData.typeConvertor.DateConverter

internal class EnquiryInsertAdapter(__db: RoomDatabase) : EntityInsertionAdapter<EnquiryEntity>(__db) {
    /**
     * The column list fixes placeholder positions 1 to 10; bind must use the same order, or values
     * land in the wrong columns.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `Enquiry` (`enquiryId`,`studentName`,`studentNumber`,`studentAddress`,`topic`,`email`,`dateOfEnquiry`,`followUpDate`,`enquiryStatus`,`lastModified`) VALUES (?,?,?,?,?,?,?,?,?,?)"

    /**
     * SQLite parameter indexes start at 1, so index 1 is enquiryId; a null id is bound as NULL,
     * which lets SQLite choose the key if that column is an integer primary key.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: EnquiryEntity) {
        val _tmpEnquiryId: Int? = entity.enquiryId
        if (_tmpEnquiryId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, _tmpEnquiryId.toLong())
        }
        val _tmpStudentName: String? = entity.studentName
        if (_tmpStudentName == null) {
            statement.bindNull(2)
        } else {
            statement.bindString(2, _tmpStudentName)
        }
        val _tmpStudentNumber: String? = entity.studentNumber
        if (_tmpStudentNumber == null) {
            statement.bindNull(3)
        } else {
            statement.bindString(3, _tmpStudentNumber)
        }
        val _tmpStudentAddress: String? = entity.studentAddress
        if (_tmpStudentAddress == null) {
            statement.bindNull(4)
        } else {
            statement.bindString(4, _tmpStudentAddress)
        }
        val _tmpTopic: String? = entity.topic
        if (_tmpTopic == null) {
            statement.bindNull(5)
        } else {
            statement.bindString(5, _tmpTopic)
        }
        val _tmpEmail: String? = entity.email
        if (_tmpEmail == null) {
            statement.bindNull(6)
        } else {
            statement.bindString(6, _tmpEmail)
        }
        // Only the converted value is null-checked, so whenever the converter returns null,
        // dateOfEnquiry is stored as NULL.
        val _tmp: Long? = DateConverter.dateToTimestamp(entity.dateOfEnquiry)
        if (_tmp == null) {
            statement.bindNull(7)
        } else {
            statement.bindLong(7, _tmp)
        }
        val _tmpFollowUpDate: Long? = DateConverter.dateToTimestamp(entity.followUpDate)
        if (_tmpFollowUpDate == null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, _tmpFollowUpDate)
        }
        // enquiryStatus and lastModified are non-null Kotlin types, so they are bound directly
        // with no NULL branch; the Int status widens to Long.
        val _tmpEnquiryStatus: Int = entity.enquiryStatus
        statement.bindLong(9, _tmpEnquiryStatus.toLong())
        val _tmpLastModified: Long = entity.lastModified
        statement.bindLong(10, _tmpLastModified)
    }
}
