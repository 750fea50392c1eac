/*
 * Prepares and sends an expense category upsert. It writes the local admin's id and Gmail onto the
 * dto, then forwards it to the API.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.ExpenseCategoryDto

internal class UpsertExpenseCategoryRequest(
    private val dto: ExpenseCategoryDto,
    private val repoImpl: NetworkCrudRepoImpl,
) {
    suspend operator fun invoke(): LorrizaResponse<UpsertData> =
        dto.apply {
            adminId = repoImpl.dao.getAdmin().adminId
            adminUserGmail = repoImpl.dao.getAdmin().adminGmail
        }.let {
                // The API call's LorrizaResponse carrying UpsertData is the function's result.
                repoImpl.crudApis.upsertExpenseCategory(it)
        }
}
