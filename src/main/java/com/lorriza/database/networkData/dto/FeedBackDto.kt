/*
 * Carries one feedback text about a student, with admin and last-modified fields, mapped by Gson
 * to JSON keys equal to the property names.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * feedbackId may be left out and stays null, and adminUserGmail starts as an empty string.
 */
data class FeedBackDto(
    @SerializedName("feedbackId")
    var feedbackId: Int? = null,
    @SerializedName("studentId")
    val studentId: Int,
    @SerializedName("feedback")
    val feedback: String,
    @SerializedName("adminUserGmail")
    var adminUserGmail: String = "",
    @SerializedName("adminId")
    var adminId : Int,
    @SerializedName("lastModified")
    var lastModified : Long,

    )
