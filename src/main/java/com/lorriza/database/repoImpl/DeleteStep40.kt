package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

/**
 * Removes the local student row keyed by item.id, then returns the same item unchanged.
 */
suspend fun deleteStep40(item: UpsertData, repo: NetworkCrudRepoImpl): UpsertData{
    repo.dao.deleteStudentRecord(item.id)
    return item
}
