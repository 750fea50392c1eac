/*
 * Deletes the local batch row keyed by item.id, returning item unchanged.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

suspend fun deleteBatchLocal(item: UpsertData, repo: NetworkCrudRepoImpl): UpsertData {
    repo.dao.deleteBatchById(item.id)
    return item
}
