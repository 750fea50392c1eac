/*
 * Stamps the achievements DTO with the locally stored admin's id and Gmail, then sends it to the
 * achievements upsert endpoint and returns the response untouched.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.AchievementsDto

internal class UpsertAchievementsRequest(
    private val dto: AchievementsDto,
    private val repo: NetworkCrudRepoImpl
){
    suspend operator fun invoke() : LorrizaResponse<out UpsertData> {
        val crudApi = repo.crudApis
        // The admin fields are set before the call, so the request always carries the current
        // admin.
        dto.adminId = repo.dao.getAdmin().adminId
        dto.adminUserGmail = repo.dao.getAdmin().adminGmail

        return crudApi.upsertAchievements(dto)
    }
}
