/*
 * Builds a JSON body from the stored admin's id and Gmail plus the local fitness test
 * last-modified value, posts it to the fitness test cache endpoint, and returns its response.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.FitnessTestDto

suspend fun NetworkCrudRepoImpl.syncFitnessTestRequest(): LorrizaResponse<List<FitnessTestDto>> {
    val json = JsonObject().apply {
        addProperty("adminId", dao.getAdmin().adminId)
        addProperty("adminUserGmail", dao.getAdmin().adminGmail)
        addProperty("lastModified", dao.getFitnessTestLastModified())
    }
    return syncApis.updateFitnessTestCache(json)
}
