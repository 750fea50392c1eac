package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.BatchStudentRelationDto
import com.lorriza.database.utils.toBatchStudentRelationEntity

internal suspend fun NetworkCrudRepoImpl.batchStudentRelationStore(
    upsertData: UpsertData,
    dto: BatchStudentRelationDto,
): UpsertData {
    // Saves the dto locally with the id and timestamp returned by the server
    dto.batchStudentRelationId = upsertData.id
    dto.lastModified = upsertData.lastModified
    // Conversion comes after both assignments, so the saved row gets the server's id and
    // timestamp, not earlier ones.
    dao.insertBatchStudentRelation(dto.toBatchStudentRelationEntity())
    return upsertData
}
