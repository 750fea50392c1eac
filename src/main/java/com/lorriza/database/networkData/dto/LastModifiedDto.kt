/*
 * Holds one Long per JSON key, mapped by Gson field names through the @SerializedName annotations,
 * so a whole set of per-key values moves in a single object.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to 0, so Kotlin also generates a no-argument JVM constructor. When Gson
 * uses that constructor, any key missing from the JSON keeps 0 instead of being left unset. Named
 * arguments let callers fill only some keys, for example LastModifiedDto(fee = 5L) leaves the
 * other twenty-four at 0.
 */
data class LastModifiedDto(
    @SerializedName("attendance") val attendance: Long = 0,
    @SerializedName("batch") val batch: Long = 0,
    @SerializedName("batchStudentRelation") val batchStudentRelation: Long = 0,
    @SerializedName("classWork") val classWork: Long = 0,
    @SerializedName("enquiry") val enquiry: Long = 0,
    @SerializedName("enquiryNote") val enquiryNote: Long = 0,
    @SerializedName("exam") val exam: Long = 0,
    @SerializedName("examContainer") val examContainer: Long = 0,
    @SerializedName("expense") val expense: Long = 0,
    @SerializedName("expenseCategory") val expenseCategory: Long = 0,
    @SerializedName("fee") val fee: Long = 0,
    @SerializedName("homeWork") val homeWork: Long = 0,
    @SerializedName("homeWorkContainer") val homeWorkContainer: Long = 0,
    @SerializedName("salary") val salary: Long = 0,
    @SerializedName("staff") val staff: Long = 0,
    @SerializedName("staffAttendance") val staffAttendance: Long = 0,
    @SerializedName("student") val student: Long = 0,
    @SerializedName("deletedRows") val deletedRows: Long = 0,
    @SerializedName("teacherBatchRelation") val teacherBatchRelation: Long = 0,
    @SerializedName("achievement") val achievement: Long = 0,
    @SerializedName("feedback") val feedback: Long = 0,
    @SerializedName("fitnessTest") val fitnessTest: Long = 0,
    @SerializedName("gallery") val gallery: Long = 0,
    @SerializedName("product") val product: Long = 0,
    @SerializedName("staffLog") val staffLog: Long = 0,
)
