/*
 * Carries one product record between Gson JSON and Kotlin, keyed by the @SerializedName names.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * productId is the only nullable field, so a record can be built without one; price stays a
 * String.
 */
data class ProductDto(
    @SerializedName("productId") var productId:Int?,
    @SerializedName("name")var name:String,
    @SerializedName("price")var price:String,
    @SerializedName("category")var category:String,
    @SerializedName("description")var description:String,
    @SerializedName("imageUrl")var imageUrl:String,
    @SerializedName("adminUserGmail")var adminUserGmail:String,
    @SerializedName("adminId")var adminId:Int,
    @SerializedName("lastModified") var lastModified:Long
)
