package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

/**
 * Removes the local achievement row keyed by item.id, then returns the same item unchanged.
 */
suspend fun deleteAchievementsLocal(item: UpsertData, repo: NetworkCrudRepoImpl): UpsertData{
    repo.dao.deleteAchievementsById(item.id)
    return item
}
