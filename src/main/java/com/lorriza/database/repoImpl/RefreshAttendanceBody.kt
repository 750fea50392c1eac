/*
 * Picks the attendance sync request from the stored last-modified value: a nonzero value asks for
 * changes since then, and zero asks only for a row count.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse

private suspend fun NetworkCrudRepoImpl.refreshAttendanceBody(): LorrizaResponse<*> {
    val api = syncApis
    val lastModified = dao.getAttendanceLastModified()

    // When zero, the call goes to attendanceRowCount, whose Int result refreshAttendanceChunks
    // splits into offset chunks.
    return if (lastModified != 0L) {
        val body = JsonObject().apply {
            addProperty("adminId", dao.getAdmin().adminId)
            addProperty("adminUserGmail", dao.getAdmin().adminGmail)
            addProperty("lastModified", lastModified)
        }
        api.updateAttendanceCache(body)
    } else {
        val body = JsonObject().apply {
            addProperty("adminId", dao.getAdmin().adminId)
            addProperty("adminGmail", dao.getAdmin().adminGmail)
        }
        api.attendanceRowCount(body)
    }
}
