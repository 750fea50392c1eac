/*
 * Mutates the caller's home work container DTO, setting the admin id and Gmail from the local DAO.
 * It then forwards the DTO to the remote update call, whose response carries container-specific
 * upsert data.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.HomeWorkContainerUpsertData
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.HomeWorkContainerDto

suspend fun NetworkCrudRepoImpl.upsertHomeWorkContainerRemote(dto: HomeWorkContainerDto) : LorrizaResponse<HomeWorkContainerUpsertData> {
    dto.adminId = dao.getAdmin().adminId
    dto.adminUserGmail = dao.getAdmin().adminGmail
    return crudApis.updateHomeWorkContainer(dto)
}
