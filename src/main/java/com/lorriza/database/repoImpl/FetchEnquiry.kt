/*
 * Builds a request from the stored admin's id and Gmail plus the newest local enquiry timestamp,
 * and asks the server to refresh enquiries.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.EnquiryDto

internal suspend fun NetworkCrudRepoImpl.fetchEnquiry(): LorrizaResponse<List<EnquiryDto>> {
    val payload = JsonObject().apply {
        addProperty("adminId", dao.getAdmin().adminId)
        addProperty("adminUserGmail", dao.getAdmin().adminGmail)
        // Passing the latest stored enquiry time lets the request cover only changes after it.
        addProperty("lastModified", dao.getLastModifiedEnquiry())
    }

    return syncApis.updateEnquiryCache(payload)
}
