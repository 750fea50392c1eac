/*
 * Sends an expense upsert after filling the dto's adminId and adminUserGmail from the admin record
 * held in the DAO.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.ExpenseDto

internal class UpsertExpenseRequest(
    private val dto: ExpenseDto,
    private val repoImpl: NetworkCrudRepoImpl,
) {
    suspend operator fun invoke(): LorrizaResponse<UpsertData> =
        dto.apply {
            // The caller's dto is changed in place, so it keeps these admin fields afterwards.
            adminId = repoImpl.dao.getAdmin().adminId
            adminUserGmail = repoImpl.dao.getAdmin().adminGmail
        }.let {
            repoImpl.crudApis.upsertExpense(it)
        }
}
