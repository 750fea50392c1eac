/*
 * Links one staff id to one batch id as a Gson data class.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * The lastModified default applies to Kotlin constructor calls, not to Gson parsing.
 */
data class StaffBatchRelationDto(
    @SerializedName("relationId")
    var relationId: Int?,

    @SerializedName("adminId")
    var adminId: Int,

    @SerializedName("adminUserGmail")
    var adminUserGmail: String?,

    @SerializedName("staffId")
    val staffId: Int,

    @SerializedName("batchId")
    val batchId: Int,

    @SerializedName("lastModified")
    var lastModified: Long = System.currentTimeMillis()
)
