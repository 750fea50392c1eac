package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.BatchStudentRelationDto

/**
 * Returns the server response as is; the admin fields also stay on the caller's dto afterwards.
 */
internal suspend fun NetworkCrudRepoImpl.batchStudentRelationUpsert(
    inputDto: BatchStudentRelationDto,
): LorrizaResponse<UpsertData> {
    // Fills in the locally stored admin's details before sending the dto
    return crudApis.upsertBatchStudentRelation(inputDto.apply {
        adminId = dao.getAdmin().adminId
        adminUserGmail = dao.getAdmin().adminGmail
    })
}
