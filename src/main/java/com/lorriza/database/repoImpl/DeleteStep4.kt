package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

/**
 * Passes the one item.id to six separate local deletes, so any of those tables holding that id
 * loses its row.
 */
suspend fun deleteStep4(item: UpsertData, repo: NetworkCrudRepoImpl): UpsertData {
    repo.dao.deleteAttendanceByBatchId(item.id)
    repo.dao.deleteExamsByBatchId(item.id)
    repo.dao.deleteFeesByBatchId(item.id)
    repo.dao.deleteExamContainersByBatchId(item.id)
    repo.dao.deleteBatchStudentRelationsByBatchId(item.id)
    repo.dao.deleteBatchById(item.id)
    return item
}
