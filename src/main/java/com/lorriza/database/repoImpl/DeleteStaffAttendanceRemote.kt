/*
 * Asks the server to remove one staff attendance record, identified by staffAttendanceId, and
 * returns the reply.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.StaffAttendanceDto

internal suspend fun NetworkCrudRepoImpl.deleteStaffAttendanceRemote(dtoInput: StaffAttendanceDto): LorrizaResponse<UpsertData> {
    return crudApis.deleteStaffAttendance(
        JsonObject().apply {
            // The admin's id and Gmail come from the local dao and go with the record id in the
            // JSON body.
            addProperty("adminId", dao.getAdmin().adminId)
            addProperty("adminUserGmail", dao.getAdmin().adminGmail)
            addProperty("id", dtoInput.staffAttendanceId)
        }
    )
}
