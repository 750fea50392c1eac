/*
 * Pairs a row id with its lastModified number from JSON.
 */
package com.lorriza.database.networkData

import com.google.gson.annotations.SerializedName

data class UpsertData(
    @SerializedName("id")
    val id:Int,
    @SerializedName("lastModified")
    val lastModified:Long
)
