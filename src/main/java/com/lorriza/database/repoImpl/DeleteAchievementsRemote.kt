/*
 * Builds a JSON delete request from the stored admin's id and Gmail plus the achievement's id,
 * then returns the deleteAchievements API response as is.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.AchievementsDto

suspend fun deleteAchievementsRemote(dto: AchievementsDto, repo: NetworkCrudRepoImpl): LorrizaResponse<UpsertData>{
    val payload = JsonObject()
    // The admin row is read from the DAO once per property.
    payload.addProperty("adminId", repo.dao.getAdmin().adminId)
    payload.addProperty("adminUserGmail", repo.dao.getAdmin().adminGmail)
    payload.addProperty("id", dto.achievementId)
    return repo.crudApis.deleteAchievements(payload)
}
