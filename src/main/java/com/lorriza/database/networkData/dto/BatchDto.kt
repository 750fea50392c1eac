/*
 * Holds one batch record, including its default fee amount and fee type, which Gson converts to
 * and from JSON by the annotated keys.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * batchId is nullable, and it is mutable after construction along with adminId, adminUserGmail and
 * lastModified.
 */
data class BatchDto (

    @SerializedName("batchId")
    var batchId : Int?,

    @SerializedName("batchImage")
    val batchImage: Int,

    @SerializedName("batchName")
    val batchName: String,

    @SerializedName("batchStatus")
    val batchStatus: Int,

    @SerializedName("adminId")
    var adminId: Int,

    @SerializedName("adminUserGmail")
    var adminUserGmail: String?,

    @SerializedName("batchDefaultFeeAmount")
    val batchDefaultFeeAmount: Double,

    @SerializedName("batchDefaultFeeType")
    val batchDefaultFeeType : Int,

    @SerializedName("lastModified")
    var lastModified:Long
)
