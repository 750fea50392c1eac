/*
 * Sends the stored admin id, admin Gmail and achievements last-modified value to
 * updateAchievementsCache, and returns its list response unchanged.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.AchievementsDto

internal suspend fun NetworkCrudRepoImpl.syncAchievementsBody(): LorrizaResponse<List<AchievementsDto>> {
    val api = syncApis
    val body = JsonObject().apply {
        addProperty("adminId", dao.getAdmin().adminId)
        addProperty("adminUserGmail", dao.getAdmin().adminGmail)
        addProperty("lastModified", dao.getAchievementsLastModified())
    }
    return api.updateAchievementsCache(body)
}
