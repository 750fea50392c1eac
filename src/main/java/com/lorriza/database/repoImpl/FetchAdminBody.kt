/*
 * Builds a JSON body from the given admin id and Gmail and returns the fetchAdmin response from
 * syncApis unchanged, without touching the dao.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.AdminDto

internal suspend fun NetworkCrudRepoImpl.fetchAdminBody(adminId: Int, adminUserGmail: String): LorrizaResponse<AdminDto> {
    val body = JsonObject().apply {
        addProperty("adminId", adminId)
        addProperty("adminUserGmail", adminUserGmail)
    }
    return syncApis.fetchAdmin(body)
}
