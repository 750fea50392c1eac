/*
 * Asks the remote API to delete one expense category. The request carries the stored admin's id
 * and Gmail with the category id from the DTO, and the response is passed straight back to the
 * caller.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.ExpenseCategoryDto

internal class DeleteExpenseCategoryRemote(
            private val requestDto: ExpenseCategoryDto,
            private val repository: NetworkCrudRepoImpl
) {
            suspend operator fun invoke(): LorrizaResponse<out UpsertData> {
                        return repository.crudApis.deleteExpenseCategory(JsonObject().apply {
                                    // The DAO's getAdmin is called again for the Gmail field
                                    // rather than reused.
                                    addProperty("adminId", repository.dao.getAdmin().adminId)
                                    addProperty("adminUserGmail", repository.dao.getAdmin().adminGmail)
                                    addProperty("id", requestDto.expenseCategoryId)
                        })
            }
}
