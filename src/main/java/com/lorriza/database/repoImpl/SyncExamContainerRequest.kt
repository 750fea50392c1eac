/*
 * Sends the stored admin's id and Gmail with the local exam container last-modified value to the
 * exam container cache sync call.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.ExamContainerDto

internal suspend fun NetworkCrudRepoImpl.syncExamContainerRequest(): LorrizaResponse<List<ExamContainerDto>> {
    val body = JsonObject()
    // getAdmin runs twice here, once per admin field.
    body.addProperty("adminId", dao.getAdmin().adminId)
    body.addProperty("adminUserGmail", dao.getAdmin().adminGmail)
    body.addProperty("lastModified", dao.getExamContainerLastModified())
    return syncApis.updateExamContainerCache(body)
}
