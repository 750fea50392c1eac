/*
 * Posts a JSON body of admin id, admin Gmail and the local exam last-modified value to the exam
 * cache sync call, returning its response as-is.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.ExamDto

internal suspend fun NetworkCrudRepoImpl.syncExamRequest(): LorrizaResponse<List<ExamDto>> {
    val body = JsonObject()
    body.addProperty("adminId", dao.getAdmin().adminId)
    body.addProperty("adminUserGmail", dao.getAdmin().adminGmail)
    body.addProperty("lastModified", dao.getExamLastModified())
    return syncApis.updateExamCache(body)
}
