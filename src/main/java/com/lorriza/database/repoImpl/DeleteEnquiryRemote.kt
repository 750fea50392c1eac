package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.EnquiryDto

/**
 * Asks the server to delete an enquiry, sending the admin's id and Gmail
 * together with the enquiry id.
 */
class DeleteEnquiryRemote(
    private val repo: com.lorriza.database.repoImpl.NetworkCrudRepoImpl,
    private val dto: EnquiryDto,
) {
    suspend operator fun invoke(): LorrizaResponse<out UpsertData> {
        val api = repo.crudApis

        // Only the admin's id and Gmail plus the enquiry id are sent. These key names are the
        // request payload, so renaming one changes what is sent.
        val body = JsonObject().apply {
            addProperty("adminId", repo.dao.getAdmin().adminId)
            addProperty("adminUserGmail", repo.dao.getAdmin().adminGmail)
            addProperty("id", dto.enquiryId)
        }
        // Returned without inspection, so the caller handles any failure in the response.
        return api.deleteEnquiry(body)
    }
}
