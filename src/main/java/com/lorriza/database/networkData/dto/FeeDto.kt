/*
 * Carries one fee payment to and from JSON through Gson, linking it to a student, a batch and
 * their batch-student relation by integer ids, with keys matching property names.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * feeReceivedDate is required, while the covered period from feeFromDate to feeToDate may be null.
 * amount and discount are separate Doubles, so nothing here nets the discount off the amount. All
 * fields are in the primary constructor, so copy() can set a new feeId or lastModified and equals
 * compares every field.
 */
data class FeeDto(
    @SerializedName("feeId")
    var feeId: Int?,
    @SerializedName("adminId")
    var adminId: Int,
    @SerializedName("adminUserGmail")
    var adminUserGmail: String?,
    @SerializedName("studentId")
    val studentId: Int,
    @SerializedName("batchId")
    val batchId: Int,
    @SerializedName("batchStudentRelationId")
    val batchStudentRelationId: Int,
    @SerializedName("feeReceivedDate")
    val feeReceivedDate: String,
    @SerializedName("feeFromDate")
    val feeFromDate: String?,
    @SerializedName("feeToDate")
    val feeToDate: String?,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("discount")
    val discount: Double,
    @SerializedName("paymentMode")
    val paymentMode: String?,
    @SerializedName("remarks")
    val remarks: String?,
    @SerializedName("lastModified")
    var lastModified: Long
)
