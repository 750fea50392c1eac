/*
 * Stores an expense category locally under the id and lastModified taken from an UpsertData, then
 * returns that same UpsertData unchanged.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.entity.ExpenseCategoryEntity
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.ExpenseCategoryDto

internal suspend fun NetworkCrudRepoImpl.upsertExpenseCategoryLocal(
    dto: ExpenseCategoryDto,
    upsertData: UpsertData
): UpsertData {
    // These are set before the entity is built, so the stored row carries them; the caller's dto
    // changes as well.
    dto.expenseCategoryId = upsertData.id
    dto.lastModified = upsertData.lastModified

    val expenseCategoryEntity = ExpenseCategoryEntity(
        expenseCategoryId = dto.expenseCategoryId,
        expenseCategoryName = dto.expenseCategoryName,
        lastModified = dto.lastModified
    )

    dao.insertExpenseCategory(expenseCategoryEntity)
    return upsertData
}
