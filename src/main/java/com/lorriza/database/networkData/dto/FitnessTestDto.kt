/*
 * Holds one student's fitness test result as a Gson-mapped record, with JSON keys equal to the
 * property names, including the capitalised key BMI.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so fitnessTestId must be passed even when null; BMI is a String
 * while the other measures are Doubles, and remarks is the only nullable text.
 */
data class FitnessTestDto(
    @SerializedName("fitnessTestId")
    var fitnessTestId: Int?,
    @SerializedName("studentId")
    val studentId: Int,
    @SerializedName("date")
    val date: String,
    @SerializedName("height")
    val height: Double,
    @SerializedName("weight")
    val weight: Double,
    @SerializedName("BMI")
    val BMI: String,
    @SerializedName("bloodO2")
    val bloodO2: Double,
    @SerializedName("endurance")
    val endurance: Double,
    @SerializedName("flexibility")
    val flexibility: Double,
    @SerializedName("strength")
    val strength: Double,
    @SerializedName("fat")
    val fat: Double,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("remarks")
    val remarks: String?,
    @SerializedName("adminUserGmail")
    var adminUserGmail: String,

    @SerializedName("adminId")
     var adminId : Int,
    @SerializedName("lastModified")
    var lastModified : Long

    )
