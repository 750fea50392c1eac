/*
 * Deletes the staff-batch relation row matching the given id and returns the input unchanged.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

suspend fun NetworkCrudRepoImpl.deleteStaffBatchRelationLocal(upsertData: UpsertData): UpsertData {
    dao.deleteStaffBatchRelationById(upsertData.id)
    return upsertData
}
