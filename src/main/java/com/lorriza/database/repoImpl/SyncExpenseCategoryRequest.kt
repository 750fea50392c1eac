/*
 * Asks the sync API for expense categories and returns its response unchanged for the caller to
 * check. The JSON body holds the stored admin's id and Gmail, plus the expense-category
 * last-modified value read from the local database.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.ExpenseCategoryDto

internal class SyncExpenseCategoryRequest(private val repo: NetworkCrudRepoImpl) {

    suspend operator fun invoke(): LorrizaResponse<List<ExpenseCategoryDto>> {

        val map = JsonObject()
        val adminId = repo.dao.getAdmin().adminId
        val adminGmail:String = repo.dao.getAdmin().adminGmail
        val lastModified = repo.dao.getExpenseCategoryLastModified()
        // These keys become the JSON field names, so they must match what
        // updateExpenseCategoryCache expects.
        map.addProperty("adminId",adminId)
        map.addProperty("adminUserGmail",adminGmail)
        map.addProperty("lastModified",lastModified)

        return repo.syncApis.updateExpenseCategoryCache(map)

    }
}
