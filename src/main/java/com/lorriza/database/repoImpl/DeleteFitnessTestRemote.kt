/*
 * Sends a fitness test deletion as JSON carrying the stored admin's id and Gmail, returning the
 * deleteFitnessTest API response unchanged.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.FitnessTestDto

suspend fun deleteFitnessTestRemote(dto: FitnessTestDto, repo: NetworkCrudRepoImpl): LorrizaResponse<UpsertData>{
    val payload = JsonObject()
    payload.addProperty("adminId", repo.dao.getAdmin().adminId)
    payload.addProperty("adminUserGmail", repo.dao.getAdmin().adminGmail)
    // The test's own id travels under the generic "id" key.
    payload.addProperty("id", dto.fitnessTestId)
    return repo.crudApis.deleteFitnessTest(payload)
}
