/*
 * Holds one class-work entry for a batch, and Gson maps each property to its SerializedName key.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * The id defaults to 0; the id, the admin fields and lastModified are var, so they can be set
 * after construction.
 */
data class ClassWorkDto(
    @SerializedName("classWorkId") var classWorkId: Int ?= 0,
    @SerializedName("adminId") var adminId: Int ,
    @SerializedName("adminUserGmail") var adminUserGmail: String ?,
    @SerializedName("batchId") val batchId: Int,
    @SerializedName("classWorkInfo") val classWorkInfo: String,
    @SerializedName("date") val date: String,
    @SerializedName("teacherName") val teacherName: String,
    @SerializedName("lastModified") var lastModified: Long
)
