package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

/**
 * Removes the pending local entry for upsertData.id and returns the input unchanged.
 */
internal suspend fun NetworkCrudRepoImpl.deletePendingRecord(upsertData: UpsertData) : UpsertData{
    dao.deletePendingRecord(upsertData.id)
    return upsertData
}
