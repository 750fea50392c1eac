/*
 * Holds one link between a batch and a student, with its fee terms, and Gson maps each property to
 * the JSON key named in its SerializedName.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * The id, the admin fields and lastModified are var, so they can be reassigned after construction;
 * the id defaults to 0, and endDate may be null.
 */
data class BatchStudentRelationDto(
    @SerializedName("batchStudentRelationId") var batchStudentRelationId: Int?= 0,
    @SerializedName("adminId") var adminId: Int ,
    @SerializedName("adminUserGmail") var adminUserGmail: String ?,
    @SerializedName("batchId") val batchId: Int,
    @SerializedName("studentId") val studentId: Int,
    @SerializedName("joinDate") val joinDate: String,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("feeType") val feeType: Int,
    @SerializedName("feeAmount") val feeAmount: Double,
    @SerializedName("lastModified") var lastModified: Long
)
