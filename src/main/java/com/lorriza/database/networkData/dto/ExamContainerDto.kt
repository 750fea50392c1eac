/*
 * Carries the shared details of one exam for a batch to and from JSON through Gson. Each
 * @SerializedName key matches its property name.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * Only the id, the admin fields and lastModified are var, so they can change after construction.
 * examDate stays a plain string with no format check.
 */
data class ExamContainerDto(
    @SerializedName("examContainerId")
    var examContainerId: Int?,
    @SerializedName("adminId")
    var adminId: Int,
    @SerializedName("adminUserGmail")
    var adminUserGmail: String?,
    @SerializedName("batchId")
    val batchId: Int,
    @SerializedName("examDate")
    val examDate: String,
    @SerializedName("examTopic")
    val examTopic: String,
    @SerializedName("examMaxMarks")
    val examMaxMarks: Double,
    @SerializedName("lastModified")
    var lastModified: Long
)
