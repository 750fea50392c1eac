/*
 * Builds a JSON body naming the stored admin's id and Gmail plus the container id, sends it to the
 * container delete call and returns that call's response as is.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.HomeWorkContainerDto

suspend fun NetworkCrudRepoImpl.deleteHomeWorkContainerWithAdmin(dto: HomeWorkContainerDto): LorrizaResponse<UpsertData> {
    val apis = crudApis
    val body = JsonObject()
    // Each admin field comes from its own getAdmin lookup.
    body.addProperty("adminId", dao.getAdmin().adminId)
    body.addProperty("adminUserGmail", dao.getAdmin().adminGmail)
    body.addProperty("id", dto.homeWorkContainerId)
    return apis.deleteHomeWorkContainer(body)
}
