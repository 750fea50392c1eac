/*
 * Deletes the local product row keyed by item.id, returning item unchanged.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

suspend fun deleteProductLocal(item: UpsertData, repo: NetworkCrudRepoImpl): UpsertData{
    repo.dao.deleteProductById(item.id)
    return item
}
