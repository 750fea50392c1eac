package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.BatchStudentRelationDto

/**
 * Asks the server to delete a batch-student relation, sending the admin's id and Gmail
 * together with the relation id.
 */
class DeleteBatchStudentRelationRemote(
    private val repo: com.lorriza.database.repoImpl.NetworkCrudRepoImpl,
    private val dto: BatchStudentRelationDto,
) {
    suspend operator fun invoke(): LorrizaResponse<out UpsertData> {
        val api = repo.crudApis

        // The body holds only the admin's id and Gmail plus the relation id. These key names are
        // what the request sends, so renaming one changes the payload.
        val body = JsonObject().apply {
            addProperty("adminId", repo.dao.getAdmin().adminId)
            addProperty("adminUserGmail", repo.dao.getAdmin().adminGmail)
            addProperty("id", dto.batchStudentRelationId)
        }
        // The response is returned as is. Any failure it reports is left for the caller to handle.
        return api.deleteBatchStudentRelation(body)
    }
}
