/*
 * Gson-mapped record of one gallery image URL with admin and last-modified fields.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * galleryId has no default, so it must be passed even when it is null.
 */
data class GalleryDto(
    @SerializedName("galleryId")
    var galleryId: Int?,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("adminUserGmail")
    var adminUserGmail: String,

    @SerializedName("adminId")
    var adminId : Int,
    @SerializedName("lastModified")
    var lastModified : Long
)
