/*
 * Builds a Gson JSON body holding the admin's id, the admin's Gmail and the DAO's staff attendance
 * lastModified value, then returns the sync API's response unchanged; nothing is saved here.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.StaffAttendanceDto

internal suspend fun NetworkCrudRepoImpl.syncStaffAttendanceRequest(): LorrizaResponse<List<StaffAttendanceDto>> {
    return syncApis.updateStaffAttendanceCache(
        JsonObject().apply {
            // getAdmin is called once for each property, so the id and the Gmail come from two
            // separate DAO reads.
            addProperty("adminId", dao.getAdmin().adminId)
            addProperty("adminUserGmail", dao.getAdmin().adminGmail)
            addProperty("lastModified", dao.getStaffAttendanceLastModified())
        }
    )
}
