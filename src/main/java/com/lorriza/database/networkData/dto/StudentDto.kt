/*
 * Carries one student record between JSON and Kotlin through Gson, with each JSON key spelled
 * exactly like its property; as a data class, equality, hashCode and copy() span all twenty
 * properties.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * Only studentId, adminId, adminUserGmail and lastModified are var, so only they can change after
 * construction; a null studentId lets a record exist before it has an id.
 */
data class StudentDto (

	@SerializedName("studentId") var studentId: Int?,
	@SerializedName("adminId") var adminId: Int,
	@SerializedName("adminUserGmail") var adminUserGmail: String?,
	@SerializedName("pic") val pic: String?,
	@SerializedName("name") val name: String,
	@SerializedName("father") val father: String,
	@SerializedName("mother") val mother: String?,
	@SerializedName("dob") val dob: String?,
	@SerializedName("gender") val gender: Int,
	@SerializedName("mobileW") val mobileW: String,
	@SerializedName("mobileT") val mobileT: String,
	@SerializedName("address") val address: String?,
	@SerializedName("aadharNumber") val aadharNumber: String?,
	@SerializedName("caste") val caste: String?,
	@SerializedName("schoolName") val schoolName: String?,
	@SerializedName("rollNumber") val rollNumber: Int?,
	@SerializedName("standard") val standard: String?,
	@SerializedName("status") val status: Int,
	@SerializedName("password") val password: String,
	@SerializedName("lastModified")  var lastModified: Long
)
