/*
 * Takes an upsert result and copies its id and lastModified into the achievements DTO, then saves
 * the DTO locally as an entity and returns the same result.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.AchievementsDto
import com.lorriza.database.utils.toAchievementsEntity

internal class UpsertAchievementsSave(
    private val dto: AchievementsDto,
    private val repo: NetworkCrudRepoImpl
){
    suspend operator fun invoke(data: UpsertData) : UpsertData {
        // Set before conversion so the stored entity holds the upsert id.
        dto.achievementId = data.id
        dto.lastModified = data.lastModified

        repo.dao.insertAchievements(dto.toAchievementsEntity())
        return data
    }
}
