/*
 * Maps a teacher login reply; JSON key "staff" fills teacher and "adminUser" fills admin.
 */
package com.lorriza.database.networkData

import com.google.gson.annotations.SerializedName
import com.lorriza.database.networkData.dto.AdminDto
import com.lorriza.database.networkData.dto.StaffDto

data class TeacherLoginData(
    @SerializedName("adminUser")
    val admin:AdminDto,
    @SerializedName("staff")
    val teacher:StaffDto
)
