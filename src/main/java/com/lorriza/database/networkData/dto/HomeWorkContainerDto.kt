/*
 * Holds one homework entry tied to a batch and a date, as a Gson-mapped record.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * homeWorkContainerId and homeWorkInfo may be null, and adminUserGmail is nullable but starts as
 * an empty string, so null and empty are different values.
 */
data class HomeWorkContainerDto (
    @SerializedName("homeWorkContainerId")
    var homeWorkContainerId: Int? = null,
    @SerializedName("adminId")
    var adminId : Int,
    @SerializedName("adminUserGmail")
    var adminUserGmail: String? = "",
    @SerializedName("batchId")
    val batchId: Int,
    @SerializedName("date")
    val date: String,
    @SerializedName("homeWorkInfo")
    val homeWorkInfo: String? = null,
    @SerializedName("lastModified")
    var lastModified : Long,

)
