/*
 * Holds one dated note attached to an enquiry through enquiryId, and Gson maps each property to
 * its JSON key.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * enquiryNoteId has no default, so callers must pass it, even when it is null.
 */
data class EnquiryNoteDto(
    @SerializedName("enquiryNoteId") var enquiryNoteId: Int ?,
    @SerializedName("adminId") var adminId: Int,
    @SerializedName("adminUserGmail") var adminUserGmail:String?,
    @SerializedName("enquiryId") val enquiryId: Int,
    @SerializedName("note") val note:String,
    @SerializedName("noteDate") val noteDate: String ,
    @SerializedName("lastModified") var lastModified: Long
)
