/*
 * Fills the feedback DTO with the stored admin's id and Gmail, then sends it through the upsert
 * API and returns that response.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.FeedBackDto

suspend fun NetworkCrudRepoImpl.sendFeedBackUpsert(dto: FeedBackDto): LorrizaResponse<out UpsertData> {
    dto.adminId = dao.getAdmin().adminId
    dto.adminUserGmail = dao.getAdmin().adminGmail
    return crudApis.upsertFeedBack(dto)
}
