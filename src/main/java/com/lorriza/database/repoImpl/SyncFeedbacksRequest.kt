/*
 * Requests feedback records from the sync API and returns its response unchanged. The JSON body
 * sends the stored admin's id and Gmail, plus the local database's feedback last-modified value.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.FeedBackDto

internal class SyncFeedbacksRequest(private val repo: NetworkCrudRepoImpl) {

    suspend operator fun invoke(): LorrizaResponse<List<FeedBackDto>> {

        val map = JsonObject()
        val adminId = repo.dao.getAdmin().adminId
        val adminGmail:String = repo.dao.getAdmin().adminGmail
        val lastModified = repo.dao.getFeedbackLastModified()
        map.addProperty("adminId",adminId)
        map.addProperty("adminUserGmail",adminGmail)
        // Uses the same three keys as the other sync requests, and only the dao lookup differs.
        map.addProperty("lastModified",lastModified)

        return repo.syncApis.updateFeedBackCache(map)

    }
}
