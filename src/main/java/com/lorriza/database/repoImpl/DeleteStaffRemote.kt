/*
 * Builds a JSON body naming the stored admin and the staff member's id, and sends it to the remote
 * staff delete call, returning that response as is.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.StaffDto

suspend fun NetworkCrudRepoImpl.deleteStaffRemote(dto: StaffDto): LorrizaResponse<out UpsertData> {
    val body = JsonObject().apply {
        // The admin record is fetched twice, once for each field.
        addProperty("adminId", dao.getAdmin().adminId)
        addProperty("adminUserGmail", dao.getAdmin().adminGmail)
        addProperty("id", dto.staffId)
    }
    return crudApis.deleteStaff(body)
}
