/*
 * Converts each achievements DTO to an entity, inserts the whole list through the dao and returns
 * true once the insert returns.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.dto.AchievementsDto
import com.lorriza.database.utils.toAchievementsEntity

internal suspend fun NetworkCrudRepoImpl.syncAchievementsChunk(newAchievementsDto: List<AchievementsDto>): Boolean{
    val entity = newAchievementsDto.map { it.toAchievementsEntity() }
    dao.insertAchievements(entity)
    return true
}
