/*
 * Builds a JSON body naming the stored admin and the salary's id, and sends it to the remote
 * salary delete call, returning that response as is.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.SalaryDto

suspend fun NetworkCrudRepoImpl.deleteSalaryRemote(dto: SalaryDto): LorrizaResponse<out UpsertData> {
    val body = JsonObject().apply {
        // The admin record is fetched twice, once for each field.
        addProperty("adminId", dao.getAdmin().adminId)
        addProperty("adminUserGmail", dao.getAdmin().adminGmail)
        addProperty("id", dto.salaryId)
    }
    return crudApis.deleteSalary(body)
}
