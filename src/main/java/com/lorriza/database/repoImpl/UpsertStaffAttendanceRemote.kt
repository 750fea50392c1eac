/*
 * Sends a staff attendance record to the backend after stamping it with the admin read from the
 * local dao.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.StaffAttendanceDto

/**
 * Inserts/Updates a staff attendance record on the backend.
 */
internal suspend fun NetworkCrudRepoImpl.upsertStaffAttendanceRemote(
    dto: StaffAttendanceDto
): LorrizaResponse<UpsertData> {
    // These assignments change the caller's dto itself, not a copy.
    dto.adminId = dao.getAdmin().adminId
    dto.adminUserGmail = dao.getAdmin().adminGmail
    return crudApis.upsertStaffAttendance(dto)
}
