package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.FitnessTestDto

/**
 * apply changes the caller's dto in place, so it still holds the admin fields after this returns.
 */
internal suspend fun NetworkCrudRepoImpl.fitnessTestUpsert(
    inputDto: FitnessTestDto,
): LorrizaResponse<UpsertData> {
    // Fills in the locally stored admin's details before sending the dto
    return crudApis.upsertFitnessTest(inputDto.apply {
        adminId = dao.getAdmin().adminId
        adminUserGmail = dao.getAdmin().adminGmail
    })
}
