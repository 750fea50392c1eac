/*
 * Carries one salary payment record to and from JSON through Gson, with each field tied to its
 * JSON key by @SerializedName.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * salaryId, adminUserGmail, paymentMode and remarks may be null. The three dates are plain
 * Strings, and the amounts are Doubles.
 */
data class SalaryDto(
    @SerializedName("salaryId") var salaryId:Int?,
    @SerializedName("adminId") var adminId:Int,
    @SerializedName("adminUserGmail") var adminUserGmail:String?,
    @SerializedName("staffId") var staffId: Int,
    @SerializedName("paymentDate") var paymentDate:String,
    @SerializedName("startDate") var startDate:String,
    @SerializedName("endDate") var endDate:String,
    @SerializedName("paidAmount") var paidAmount:Double,
    @SerializedName("deduction") var deduction:Double,
    @SerializedName("paymentMode") var paymentMode:String?,
    @SerializedName("remarks") var remarks:String?,
    @SerializedName("lastModified") var lastModified:Long
)
