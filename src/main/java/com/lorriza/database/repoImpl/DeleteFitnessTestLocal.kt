package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

/**
 * Removes the local fitness test row keyed by item.id, then returns the same item unchanged.
 */
suspend fun deleteFitnessTestLocal(item: UpsertData, repo: NetworkCrudRepoImpl): UpsertData{
    repo.dao.deleteFitnessTestById(item.id)
    return item
}
