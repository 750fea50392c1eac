/*
 * Holds one enquiry with contact details, enquiry and follow-up dates and an integer status, and
 * Gson maps each property to the JSON key in its SerializedName.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * enquiryId is nullable but has no default, so callers must pass it even when it is null; the
 * address, topic, email and adminUserGmail may also be null.
 */
data class EnquiryDto(
    @SerializedName("enquiryId") var enquiryId: Int ?,
    @SerializedName("adminId") var adminId: Int,
    @SerializedName("adminUserGmail") var adminUserGmail: String?,
    @SerializedName("studentName") val studentName:String,
    @SerializedName("studentNumber") val studentNumber: String,
    @SerializedName("studentAddress") val studentAddress: String?,
    @SerializedName("topic") val topic: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("dateOfEnquiry") val dateOfEnquiry: String,
    @SerializedName("followUpDate") val followUpDate: String,
    @SerializedName("enquiryStatus") val enquiryStatus: Int,
    @SerializedName("lastModified") var lastModified: Long
)
