/*
 * Holds one achievement record that Gson maps to and from JSON using the key given in each
 * SerializedName.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * Only achievementId and description accept null.
 */
data class AchievementsDto(
    @SerializedName("achievementId")
    var achievementId: Int?,
    @SerializedName("imageUrl")
    val imageUrl:String,
    @SerializedName("description")
    val description:String?,
    @SerializedName("adminUserGmail")
    var adminUserGmail:String,
    @SerializedName("adminId")
    var adminId:Int,
    @SerializedName("lastModified")
    var lastModified: Long
)
