/*
 * Generic reply envelope: a private status code, plus an optional message and optional typed data.
 */
package com.lorriza.database.networkData

import com.google.gson.annotations.SerializedName

data class LorrizaResponse<out T>(
    @SerializedName("statusCode")
    private val statusCode:Int,
    @SerializedName("message")
    val message:String?,
    @SerializedName("data")
    val data:T?
){
    /**
     * Only code 1 counts as success.
     */
    val isSuccess : Boolean
      get() = statusCode == 1
}
