package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

/**
 * Removes the local gallery row keyed by item.id, then returns the same item unchanged.
 */
suspend fun deleteGalleryLocal(item: UpsertData, repo: NetworkCrudRepoImpl): UpsertData{
    repo.dao.deleteGalleryById(item.id)
    return item
}
