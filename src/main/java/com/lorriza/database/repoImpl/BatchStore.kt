package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.BatchDto
import com.lorriza.database.utils.toBatchEntity

internal suspend fun NetworkCrudRepoImpl.batchStore(
    upsertData: UpsertData,
    dto: BatchDto,
): UpsertData {
    // Saves the dto locally with the id and timestamp returned by the server
    dto.batchId = upsertData.id
    dto.lastModified = upsertData.lastModified
    dao.insertBatch(dto.toBatchEntity())
    // Returns the server response unchanged; the passed dto is left holding the server's id.
    return upsertData
}
