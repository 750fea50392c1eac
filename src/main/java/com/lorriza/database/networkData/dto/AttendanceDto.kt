/*
 * Carries one student's attendance mark for one batch on one date, which Gson serializes under the
 * listed JSON keys.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * attendanceId, adminId, adminUserGmail and lastModified are var, so they can be reassigned after
 * construction; the rest stay fixed.
 */
data class AttendanceDto(

    @SerializedName("attendanceId")
    var attendanceId:Int?,

    @SerializedName("adminId")
    var adminId:Int,

    @SerializedName("adminUserGmail")
    var adminUserGmail:String?,

    @SerializedName("studentId")
    val studentId:Int,

    @SerializedName("batchId")
    val batchId:Int,

    @SerializedName("batchStudentRelationId")
    val batchStudentRelationId:Int,

    @SerializedName("attendanceStatus")
    val attendanceStatus: Int,

    @SerializedName("attendanceDate")
    val attendanceDate: String,

    @SerializedName("lastModified")
    var lastModified:Long

    )
