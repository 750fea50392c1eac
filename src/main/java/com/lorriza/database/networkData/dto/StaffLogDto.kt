/*
 * Holds one staff log entry for Gson, with each property bound to the JSON key of the same name.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * Only logId is nullable, so an entry can exist without an id until one is set.
 */
data class StaffLogDto(@SerializedName("logId") var logId : Int?,
                       @SerializedName("staffId") val staffId : Int,
                       @SerializedName("date") val date : String,
                       @SerializedName("log") val log : String,
                       @SerializedName("adminUserGmail") var adminUserGmail : String,
                       @SerializedName("adminId") var adminId : Int,
                       @SerializedName("lastModified") var lastModified : Long)
