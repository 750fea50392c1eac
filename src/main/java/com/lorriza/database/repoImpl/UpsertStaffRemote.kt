/*
 * Fills the staff dto's admin id and Gmail from the admin in the local dao, then returns the
 * result of the upsert staff API call.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.StaffDto

/**
 * Inserts/Updates a Staff member on the backend.
 */
internal suspend fun NetworkCrudRepoImpl.upsertStaffRemote(dto: StaffDto): LorrizaResponse<UpsertData> {
    dto.adminId = dao.getAdmin().adminId
    dto.adminUserGmail = dao.getAdmin().adminGmail

    return crudApis.upsertStaff(dto)
}
