package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

/** Removes the local rows for the deleted record's id, then returns [data]. */
class DeleteBatchStudentRelationLocal(
    private val repo: com.lorriza.database.repoImpl.NetworkCrudRepoImpl,
) {
    suspend operator fun invoke(data: UpsertData): UpsertData {
        val batchStudentRelationID = data.id
        // One id from data drives all three removals, so the relation, its attendance and its fee
        // rows are cleared together.
        repo.dao.deleteBatchStudentRelationById(batchStudentRelationID)
        repo.dao.deleteAttendanceByBatchStudentRelationId(batchStudentRelationID)
        repo.dao.deleteFeesByBatchStudentRelationId(batchStudentRelationID)
        return data
    }
}
