package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.EnquiryNoteDto

/**
 * Asks the server to delete an enquiry note, sending the admin's id and Gmail
 * together with the note id.
 */
class DeleteEnquiryNoteRemote(
    private val repo: com.lorriza.database.repoImpl.NetworkCrudRepoImpl,
    private val dto: EnquiryNoteDto,
) {
    suspend operator fun invoke(): LorrizaResponse<out UpsertData> {
        val api = repo.crudApis

        // Only the admin's id and Gmail plus the note id are sent. These key names are the request
        // payload, so renaming one changes what is sent.
        val body = JsonObject().apply {
            addProperty("adminId", repo.dao.getAdmin().adminId)
            addProperty("adminUserGmail", repo.dao.getAdmin().adminGmail)
            addProperty("id", dto.enquiryNoteId)
        }
        // Returned without inspection, so the caller handles any failure in the response.
        return api.deleteEnquiryNote(body)
    }
}
