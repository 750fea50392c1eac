package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

/** Removes the local batch-student relation row for the deleted record's id, then returns [data]. */
class NetworkCrudRepoImplDelete6(
    private val repo: com.lorriza.database.repoImpl.NetworkCrudRepoImpl,
) {
    suspend operator fun invoke(data: UpsertData): UpsertData {
        val batchStudentRelationID = data.id
        repo.dao.deleteBatchStudentRelationById(batchStudentRelationID)
        return data
    }
}
