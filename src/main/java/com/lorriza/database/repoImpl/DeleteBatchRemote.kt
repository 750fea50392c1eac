/*
 * Asks the server to delete a batch, sending the stored admin's id and Gmail with the batch id,
 * and returns the server's reply as received.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.BatchDto

internal suspend fun NetworkCrudRepoImpl.deleteBatchRemote(dtoInput: BatchDto): LorrizaResponse<UpsertData> {
    return crudApis.deleteBatch(
        JsonObject().apply {
            addProperty("adminId", dao.getAdmin().adminId)
            addProperty("adminUserGmail", dao.getAdmin().adminGmail)
            addProperty("id", dtoInput.batchId)
        }
    )
}
