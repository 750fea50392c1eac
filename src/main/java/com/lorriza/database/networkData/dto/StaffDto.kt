/*
 * Holds one staff member's profile, pay settings and a set of integer fields with p-prefixed names
 * as a Gson data class. Its @SerializedName keys match the property names exactly, so the JSON
 * contract is fixed by those strings rather than by the Kotlin identifiers. Only staffId, adminId,
 * adminUserGmail and lastModified are var; every other field keeps its constructor value, and a
 * changed record needs copy.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a non-null type such as name or password can still hold null
 * when its key is missing from the JSON.
 */
data class StaffDto(
    @SerializedName("staffId")
    var staffId: Int?,

    @SerializedName("adminId")
    var adminId: Int,

    @SerializedName("adminUserGmail")
    var adminUserGmail: String?,

    @SerializedName("name")
    val name: String,

    @SerializedName("pic")
    val pic: String?,

    @SerializedName("mobile")
    val mobile: String,

    @SerializedName("mobile2")
    val mobile2: String,

    @SerializedName("address")
    val address: String?,

    @SerializedName("gender")
    val gender: Int,

    @SerializedName("position")
    val position: String?,

    @SerializedName("salaryType")
    val salaryType: Int,

    @SerializedName("salary")
    val salary: Double,

    @SerializedName("startDate")
    val startDate: String,

    @SerializedName("endDate")
    val endDate: String?,

    @SerializedName("qualification")
    val qualification: String?,

    @SerializedName("status")
    val status: Int,

    @SerializedName("password")
    val password: String,

    @SerializedName("pStudent")
    val pStudent: Int,

    @SerializedName("pStudentAttendance")
    val pStudentAttendance: Int,

    @SerializedName("pSMS")
    val pSMS: Int,

    @SerializedName("pBatchOperation")
    val pBatchOperation: Int,

    @SerializedName("pFee")
    val pFee: Int,

    @SerializedName("pExam")
    val pExam: Int,

    @SerializedName("pStaff")
    val pStaff: Int,

    @SerializedName("pStaffAttendance")
    val pStaffAttendance: Int,

    @SerializedName("pSalary")
    val pSalary: Int,

    @SerializedName("pEnquiry")
    val pEnquiry: Int,

    @SerializedName("pExpense")
    val pExpense: Int,

    @SerializedName("pFinancialReport")
    val pFinancialReport: Int,

    @SerializedName("lastModified")
    var lastModified: Long
)
