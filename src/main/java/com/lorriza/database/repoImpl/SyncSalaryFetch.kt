/*
 * Requests salary records from the sync API using the stored admin's id and Gmail plus the local
 * salary last-modified value.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.SalaryDto

suspend fun NetworkCrudRepoImpl.syncSalaryFetch(): LorrizaResponse<List<SalaryDto>> {
    val json = JsonObject().apply {
        addProperty("adminId", dao.getAdmin().adminId)
        addProperty("adminUserGmail", dao.getAdmin().adminGmail)
        addProperty("lastModified", dao.getSalaryLastModified())
    }
    // Returned without inspection.
    return syncApis.updateSalaryCache(json)
}
