/*
 * Carries one staff attendance record as a Gson data class; each @SerializedName key matches its
 * property name, so renaming a Kotlin property leaves the JSON keys unchanged.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * The generated equals and hashCode include lastModified, so two copies that differ only in
 * timestamp compare unequal.
 */
data class StaffAttendanceDto(
    @SerializedName("staffAttendanceId")
    var staffAttendanceId: Int?,

    @SerializedName("adminId")
    var adminId: Int,

    @SerializedName("adminUserGmail")
    var adminUserGmail: String?,

    @SerializedName("staffId")
    val staffId: Int,

    @SerializedName("attendanceStatus")
    val attendanceStatus: Int,

    @SerializedName("extraNote")
    val extraNote: String?,

    @SerializedName("attendanceDate")
    val attendanceDate: String,

    @SerializedName("attendanceDaySalaryAmount")
    val attendanceDaySalaryAmount: Double,

    @SerializedName("attendanceDayDeductionAmount")
    val attendanceDayDeductionAmount: Double,

    @SerializedName("attendanceDayBonusAmount")
    val attendanceDayBonusAmount: Double,

    @SerializedName("workHours")
    val workHours: Double,

    @SerializedName("workRate")
    val workRate: Double,

    @SerializedName("lastModified")
    var lastModified: Long
)
