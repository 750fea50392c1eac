package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.EnquiryDto

/**
 * apply edits the caller's dto in place rather than sending a copy.
 */
internal suspend fun NetworkCrudRepoImpl.enquiryUpsert(
    inputDto: EnquiryDto,
): LorrizaResponse<UpsertData> {
    // Fills in the locally stored admin's details before sending the dto
    return crudApis.upsertEnquiry(inputDto.apply {
        adminId = dao.getAdmin().adminId
        adminUserGmail = dao.getAdmin().adminGmail
    })
}
