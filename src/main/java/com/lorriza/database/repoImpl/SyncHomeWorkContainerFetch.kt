/*
 * Asks the sync API for homework containers, sending the stored admin's id and Gmail with the
 * local last-modified value.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.HomeWorkContainerDto

suspend fun NetworkCrudRepoImpl.syncHomeWorkContainerFetch(): LorrizaResponse<List<HomeWorkContainerDto>> {
    val json = JsonObject().apply {
        // The DAO's admin record is read twice, once for each property.
        addProperty("adminId", dao.getAdmin().adminId)
        addProperty("adminUserGmail", dao.getAdmin().adminGmail)
        addProperty("lastModified", dao.getHomeWorkContainerLastModified())
    }
    return syncApis.updateHomeWorkContainerCache(json)
}
