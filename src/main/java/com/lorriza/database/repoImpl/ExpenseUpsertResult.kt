/*
 * Saves an upserted expense locally. The dto takes id and lastModified from UpsertData, then its
 * entity is inserted.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.ExpenseDto
import com.lorriza.database.utils.toExpenseEntity

internal class ExpenseUpsertResult(
    private val dto: ExpenseDto,
    private val repoImpl: NetworkCrudRepoImpl,
) {
    suspend operator fun invoke(upsertData: UpsertData): UpsertData {
        dto.expenseId = upsertData.id
        dto.lastModified = upsertData.lastModified
        repoImpl.dao.insertExpense(dto.toExpenseEntity())
        // Returning the same UpsertData lets the caller reuse it after the local write.
        return upsertData
    }
}
