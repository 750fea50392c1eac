/*
 * Sends the admin id, the admin Gmail and the DAO's staff lastModified value as a JSON body to the
 * staff cache sync call, and returns its response as is.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.StaffDto

internal suspend fun NetworkCrudRepoImpl.syncStaffRequest(): LorrizaResponse<List<StaffDto>> {
    return syncApis.updateStaffCache(
        JsonObject().apply {
            addProperty("adminId", dao.getAdmin().adminId)
            addProperty("adminUserGmail", dao.getAdmin().adminGmail)
            addProperty("lastModified", dao.getStaffLastModified())
        }
    )
}
