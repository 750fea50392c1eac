/*
 * Saves a staff attendance record locally once the server has upserted it, returning the same
 * upsert data it received.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.StaffAttendanceDto
import com.lorriza.database.utils.toStaffAttendanceEntity

suspend fun NetworkCrudRepoImpl.upsertStaffAttendance(dto: StaffAttendanceDto, upsertData: UpsertData) : UpsertData {
    dto.staffAttendanceId = upsertData.id
    dto.lastModified = upsertData.lastModified
    // The conversion must come after both assignments, or the stored entity lacks the server's id
    // and last-modified time.
    val entity = dto.toStaffAttendanceEntity()
    dao.insertStaffAttendance(entity)
    return upsertData
}
