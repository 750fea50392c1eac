/*
 * Sends a delete request for one student to the server and returns its LorrizaResponse.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.StudentDto

internal suspend fun NetworkCrudRepoImpl.deleteStudentRemote(dtoInput: StudentDto): LorrizaResponse<UpsertData> {
    return crudApis.deleteStudent(
        JsonObject().apply {
            // The admin id and Gmail from the local dao go with the student id in the JSON body.
            addProperty("adminId", dao.getAdmin().adminId)
            addProperty("adminUserGmail", dao.getAdmin().adminGmail)
            addProperty("id", dtoInput.studentId)
        }
    )
}
