/*
 * Holds a free trial's start and end dates as raw strings.
 */
package com.lorriza.database.networkData

import com.google.gson.annotations.SerializedName

data class FreeTrail(
    @SerializedName("startDate")
    val startDate:String,
    @SerializedName("endDate")
    val endDate:String
)
