/*
 * Builds a JSON request from the stored admin's id and Gmail plus the local student lastModified
 * value, then passes it to updateStudentsCache and returns that response as is.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.StudentDto

internal suspend fun NetworkCrudRepoImpl.syncStudentRequest(): LorrizaResponse<List<StudentDto>> {
    val params = JsonObject().apply {
        addProperty("adminId", dao.getAdmin().adminId)
        addProperty("adminUserGmail", dao.getAdmin().adminGmail)
        addProperty("lastModified", dao.getStudentLastModified())
    }
    return syncApis.updateStudentsCache(params)
}
