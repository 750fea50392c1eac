package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.BatchDto

/**
 * The caller's dto is modified in place and keeps these admin fields after sending.
 */
internal suspend fun NetworkCrudRepoImpl.batchUpsert(
    inputDto: BatchDto,
): LorrizaResponse<UpsertData> {
    // Fills in the locally stored admin's details before sending the dto
    return crudApis.upsertBatch(inputDto.apply {
        adminId = dao.getAdmin().adminId
        adminUserGmail = dao.getAdmin().adminGmail
    })
}
