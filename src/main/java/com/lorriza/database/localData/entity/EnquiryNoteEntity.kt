/*
 * Room row for one dated note attached to an enquiry through enquiryId.
 */
package com.lorriza.database.localData.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date

/**
 * enquiryNoteId has no default, so callers must pass null explicitly to get a generated key.
 * Several notes may share one enquiryId.
 */
@Entity
@TypeConverters
data class EnquiryNoteEntity(
    @PrimaryKey(autoGenerate = true)
    val enquiryNoteId : Int?,
    val enquiryId : Int,
    val note : String,
    val noteDate : Date,
    val lastModified : Long
)
