/*
 * Asks the server to delete one staff-batch relation by sending a JSON body with the stored
 * admin's id and Gmail plus the relation id, and returns that response directly.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.StaffBatchRelationDto

suspend fun NetworkCrudRepoImpl.deleteStaffBatchRelationWithAdmin(dto: StaffBatchRelationDto): LorrizaResponse<UpsertData> {
    val apis = crudApis
    val body = JsonObject()
    body.addProperty("adminId", dao.getAdmin().adminId)
    body.addProperty("adminUserGmail", dao.getAdmin().adminGmail)
    // The relationId goes under the key "id", as in the other delete bodies.
    body.addProperty("id", dto.relationId)
    return apis.deleteStaffBatchRelation(body)
}
