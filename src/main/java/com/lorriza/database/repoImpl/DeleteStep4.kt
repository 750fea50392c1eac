package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

/**
 * Passes the one item.id to six separate local deletes, so any of those tables holding that id
 * loses its row.
 */
suspend fun deleteStep4(item: UpsertData, repo: NetworkCrudRepoImpl): UpsertData {
    repo.dao.deleteEnquiryRecord(item.id)
    repo.dao.deleteExamRecord(item.id)
    repo.dao.deleteFeeRecord(item.id)
    repo.dao.deleteHomeWorkRecord(item.id)
    repo.dao.deleteNotificationRecord(item.id)
    repo.dao.deleteStaffRecord(item.id)
    return item
}
