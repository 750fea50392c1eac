/*
 * Builds a JSON request from the stored admin's id and Gmail plus the local staff log lastModified
 * value, then sends it to updateStaffLogCache and returns the response without storing anything.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.StaffLogDto

internal suspend fun NetworkCrudRepoImpl.syncStaffLogRequest(): LorrizaResponse<List<StaffLogDto>> {
    val params = JsonObject().apply {
        addProperty("adminId", dao.getAdmin().adminId)
        addProperty("adminUserGmail", dao.getAdmin().adminGmail)
        addProperty("lastModified", dao.getStaffLogLastModified())
    }
    return syncApis.updateStaffLogCache(params)
}
