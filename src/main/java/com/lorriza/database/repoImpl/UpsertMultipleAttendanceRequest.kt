/*
 * Sends one request that sets the same attendance status for a batch on a given date. The admin
 * identity and lastModified value come from the local database, and the server's response is
 * returned as is, without local writes.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.lorriza.database.localData.dao.DatabaseDao
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.api.CrudApis
import com.lorriza.database.networkData.dto.AttendanceDto
import com.lorriza.database.utils.formatDate
import java.util.Date

class UpsertMultipleAttendanceRequest(
    private val dao: DatabaseDao,
    private val crudApis: CrudApis
) {
    suspend fun upsertMultipleAttendanceRequest(
        batchId: Int,
        attendanceStatus: Int,
        attendanceDate: Date,
        attendanceIds: JsonArray?
    ): LorrizaResponse<List<AttendanceDto>> {
        val body = JsonObject().apply {
            addProperty("batchId", batchId)
            // getAdmin is queried separately for the id and for the Gmail.
            addProperty("adminId", dao.getAdmin().adminId)
            addProperty("adminUserGmail", dao.getAdmin().adminGmail)
            addProperty("status", attendanceStatus)
            addProperty("attendanceDate", formatDate(attendanceDate))
            addProperty("lastModified", dao.getLastModified())
            // Null ids are sent as an explicit JSON null rather than leaving out the key.
            add("ids", attendanceIds ?: JsonNull.INSTANCE)
        }
        return crudApis.updateMultipleAttendance(body)
    }
}
