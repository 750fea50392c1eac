/*
 * Holds one admin account record that Gson reads from and writes to JSON, binding each property to
 * the key named in its SerializedName annotation.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is read-only, and signUpDate and expiryDate are plain strings, so any date
 * parsing or comparison happens outside this class.
 */
data class AdminDto (
    @SerializedName("adminUserId")
    val adminUserId: Int?,
    @SerializedName("name")
    val name: String,
    @SerializedName("authUid")
    val authUid: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("image")
    val image: String?,
    @SerializedName("signUpDate")
    val signUpDate: String,
    @SerializedName("expiryDate")
    val expiryDate: String,
    @SerializedName("maxStudent")
    val maxStudent: Int,
    @SerializedName("pinCode")
    val pinCode: Int?,
    @SerializedName("instituteName")
    val instituteName: String?,
    @SerializedName("instituteAddress")
    val instituteAddress: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("subscriptionInfo")
    val subscriptionInfo: String?,
    @SerializedName("studentApp")
    val studentApp: String
)
