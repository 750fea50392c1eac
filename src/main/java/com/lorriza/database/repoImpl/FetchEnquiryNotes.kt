/*
 * Builds a request from the stored admin's id and Gmail plus the newest local note timestamp, and
 * asks the server to refresh enquiry notes.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.EnquiryNoteDto

internal suspend fun NetworkCrudRepoImpl.fetchEnquiryNotes(): LorrizaResponse<List<EnquiryNoteDto>> {
    val payload = JsonObject().apply {
        addProperty("adminId", dao.getAdmin().adminId)
        addProperty("adminUserGmail", dao.getAdmin().adminGmail)
        // The latest stored note time marks where this fetch resumes.
        addProperty("lastModified", dao.getLastModifiedEnquiryNote())
    }

    return syncApis.updateEnquiryNotesCache(payload)
}
