/*
 * Room row for a prospective student's enquiry, with contact details, topic, and an enquiry date
 * and follow-up date. Notes live in separate rows keyed by enquiryId.
 */
package com.lorriza.database.localData.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date

/**
 * enquiryStatus is the only var, so status can change on an existing instance. Every other field
 * changes only through copy(). Address, topic and email may be null.
 */
@Entity
@TypeConverters
data class EnquiryEntity(
    @PrimaryKey(autoGenerate = true)
    val enquiryId : Int?= null,
    val studentName : String,
    val studentNumber : String,
    val studentAddress : String?,
    val topic : String?,
    val email : String?,
    val dateOfEnquiry : Date,
    val followUpDate : Date,
    var enquiryStatus : Int,
    val lastModified : Long
)
