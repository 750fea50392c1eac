package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

/**
 * Removes the local attendance row keyed by item.id, then returns the same item unchanged.
 */
suspend fun deleteStep42(item: UpsertData, repo: NetworkCrudRepoImpl): UpsertData{
    repo.dao.deleteAttendanceRecord(item.id)
    return item
}
