/*
 * Builds the JSON body for an attendance sync request and passes the server's response back
 * unchanged.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.AttendanceDto

internal suspend fun NetworkCrudRepoImpl.syncAttendanceRequest(): LorrizaResponse<List<AttendanceDto>> {
    val requestBody = JsonObject()
    // getAdmin() is called once per property, so the admin row is read twice.
    requestBody.addProperty("adminId", dao.getAdmin().adminId)
    requestBody.addProperty("adminUserGmail", dao.getAdmin().adminGmail)
    // The lastModified value comes from the dao's attendance record.
    requestBody.addProperty("lastModified", dao.getAttendanceLastModified())
return syncApis.updateAttendanceCache(requestBody)
}
