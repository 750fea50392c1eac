/*
 * Carries one student's mark in an exam to and from JSON through Gson, linking the student to an
 * exam container and a batch by integer ids.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * examMarks is a Double with no bound against the container's examMaxMarks. examId and remarks may
 * be null, while the other ids are required Ints.
 */
data class ExamDto(
    @SerializedName("examId")
    var examId: Int?,
    @SerializedName("adminId")
    var adminId: Int,
    @SerializedName("adminUserGmail")
    var adminUserGmail: String?,
    @SerializedName("examContainerId")
    val examContainerId: Int,
    @SerializedName("batchId")
    val batchId: Int,
    @SerializedName("studentId")
    val studentId: Int,
    @SerializedName("examMarks")
    val examMarks: Double,
    @SerializedName("remarks")
    val remarks: String?,
    @SerializedName("lastModified")
    var lastModified: Long
)
