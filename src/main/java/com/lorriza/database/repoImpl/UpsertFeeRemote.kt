/*
 * Stamps the fee with the admin id and Gmail of the locally stored admin, then sends it to the
 * upsert fee API and returns that response.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.FeeDto

/**
 * Inserts/Updates a Fee on the backend.
 */
internal suspend fun NetworkCrudRepoImpl.upsertFeeRemote(dto: FeeDto): LorrizaResponse<UpsertData> {
    dto.adminId = dao.getAdmin().adminId
    dto.adminUserGmail = dao.getAdmin().adminGmail

    return crudApis.upsertFee(dto)
}
