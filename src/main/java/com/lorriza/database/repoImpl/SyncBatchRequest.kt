/*
 * Builds the JSON body for a batch sync request and returns the server's response unchanged.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.BatchDto

internal suspend fun NetworkCrudRepoImpl.syncBatchRequest(): LorrizaResponse<List<BatchDto>> {
    val requestBody = JsonObject()
    // getAdmin() is called once per property, so the admin row is read twice.
    requestBody.addProperty("adminId", dao.getAdmin().adminId)
    requestBody.addProperty("adminUserGmail", dao.getAdmin().adminGmail)
    // The lastModified value comes from the dao's batch record.
    requestBody.addProperty("lastModified", dao.getBatchLastModified())
return syncApis.updateBatchCache(requestBody)
}
