/*
 * Builds the fee sync request from the stored admin's id and Gmail and the fees last-modified
 * value from the local database. It then returns the response from updateFeesCache without
 * inspecting it.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.FeeDto

internal class SyncFeesRequest(private val repo: NetworkCrudRepoImpl) {

    suspend operator fun invoke(): LorrizaResponse<List<FeeDto>> {

        val map = JsonObject()
        val adminId = repo.dao.getAdmin().adminId
        val adminGmail:String = repo.dao.getAdmin().adminGmail
        // This value comes from the fees table only, so each sync type has its own point to resume
        // from.
        val lastModified = repo.dao.getFeesLastModified()
        map.addProperty("adminId",adminId)
        map.addProperty("adminUserGmail",adminGmail)
        map.addProperty("lastModified",lastModified)

        return repo.syncApis.updateFeesCache(map)

    }
}
