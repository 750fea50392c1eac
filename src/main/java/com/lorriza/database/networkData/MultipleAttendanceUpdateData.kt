/*
 * Pairs attendance rows with deleted-row entries; attendanceList is read from the JSON key
 * "attendances", not its own name.
 */
package com.lorriza.database.networkData

import com.google.gson.annotations.SerializedName
import com.lorriza.database.networkData.dto.AttendanceDto
import com.lorriza.database.networkData.dto.DeleteRowDto

data class MultipleAttendanceUpdateData(
    @SerializedName("attendances")
    val attendanceList: List<AttendanceDto>,
    @SerializedName("deletedRows")
    val deletedRows: List<DeleteRowDto>
)
