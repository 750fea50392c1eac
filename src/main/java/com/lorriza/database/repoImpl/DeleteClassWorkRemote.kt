/*
 * Requests server deletion of one class work item and returns the server's reply.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.ClassWorkDto

internal suspend fun NetworkCrudRepoImpl.deleteClassWorkRemote(dtoInput: ClassWorkDto): LorrizaResponse<UpsertData> {
    return crudApis.deleteClassWork(
        JsonObject().apply {
            // The JSON body carries the stored admin's id and Gmail, each from its own dao read,
            // plus the class work id.
            addProperty("adminId", dao.getAdmin().adminId)
            addProperty("adminUserGmail", dao.getAdmin().adminGmail)
            addProperty("id", dtoInput.classWorkId)
        }
    )
}
