/*
 * Builds the JSON request body for a student import and sends it through the import API, returning
 * the API's response. The admin's id and Gmail appear both at the top level and inside every
 * student record.
 */
package com.lorriza.database.repoImpl

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorriza.database.localData.dao.DatabaseDao
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.api.CrudApis
import com.lorriza.database.utils.toStudentDto

internal suspend fun importStudentsPayload(dao: DatabaseDao, crudApis: CrudApis, studentList: List<StudentEntity>): LorrizaResponse<Long> {
    val payload = JsonObject().apply {
        addProperty("adminId", dao.getAdmin().adminId)
        addProperty("adminUserGmail", dao.getAdmin().adminGmail)
        // studentsJson holds the student list serialized to a JSON string rather than a nested
        // array; an empty list becomes "[]".
        addProperty("studentsJson", Gson().toJson(studentList.map {
            it.toStudentDto(dao.getAdmin().adminId, dao.getAdmin().adminGmail)
        }))
    }
    return crudApis.importStudents(payload)
}
