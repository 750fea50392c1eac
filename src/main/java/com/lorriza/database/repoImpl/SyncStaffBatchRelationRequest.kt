/*
 * Builds the same JSON body shape as the attendance sync, but takes lastModified from the DAO's
 * staff-batch relation query and sends it to the relation cache call.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.StaffBatchRelationDto

internal suspend fun NetworkCrudRepoImpl.syncStaffBatchRelationRequest(): LorrizaResponse<List<StaffBatchRelationDto>> {
    return syncApis.updateStaffBatchRelationCache(
        JsonObject().apply {
            addProperty("adminId", dao.getAdmin().adminId)
            addProperty("adminUserGmail", dao.getAdmin().adminGmail)
            // The response is returned as is, for a caller to store.
            addProperty("lastModified", dao.getStaffBatchRelationLastModified())
        }
    )
}
