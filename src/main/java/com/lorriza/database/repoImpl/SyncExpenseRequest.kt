/*
 * Builds a JSON body from the stored admin's id and Gmail and the expenses' last-modified value,
 * then returns the expense cache sync response.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.ExpenseDto

internal suspend fun NetworkCrudRepoImpl.syncExpenseRequest(): LorrizaResponse<List<ExpenseDto>> {
    val body = JsonObject()
    body.addProperty("adminId", dao.getAdmin().adminId)
    body.addProperty("adminUserGmail", dao.getAdmin().adminGmail)
    body.addProperty("lastModified", dao.getExpenseLastModified())
    return syncApis.updateExpenseCache(body)
}
