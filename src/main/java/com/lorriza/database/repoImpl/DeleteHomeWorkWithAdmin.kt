/*
 * Asks the server to delete one homework by sending a JSON body with the stored admin's id and
 * Gmail plus the homework id, and returns the server's response directly.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.HomeWorkDto

suspend fun NetworkCrudRepoImpl.deleteHomeWorkWithAdmin(dto: HomeWorkDto): LorrizaResponse<UpsertData> {
    val apis = crudApis
    val body = JsonObject()
    body.addProperty("adminId", dao.getAdmin().adminId)
    body.addProperty("adminUserGmail", dao.getAdmin().adminGmail)
    body.addProperty("id", dto.homeWorkId)
    return apis.deleteHomeWork(body)
}
