package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

/** Removes the local rows for the deleted record's id, then returns [data]. */
class NetworkCrudRepoImplDelete8(
    private val repo: com.lorriza.database.repoImpl.NetworkCrudRepoImpl,
) {
    suspend operator fun invoke(data: UpsertData): UpsertData {
        val batchID = data.getId()
        // Both the local batch row and its record are removed using the same id taken from data.
        repo.dao.removeBatchLocal(batchID)
        repo.dao.removeRecord(batchID)
        return data
    }
}
