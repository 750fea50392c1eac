/*
 * Maps a student login reply: the admin user under JSON key "adminUser" plus the student's own
 * record.
 */
package com.lorriza.database.networkData

import com.google.gson.annotations.SerializedName
import com.lorriza.database.networkData.dto.AdminDto
import com.lorriza.database.networkData.dto.StudentDto

data class StudentLoginData(
    @SerializedName("adminUser")
    val admin:AdminDto,
    @SerializedName("student")
    val student:StudentDto
)
