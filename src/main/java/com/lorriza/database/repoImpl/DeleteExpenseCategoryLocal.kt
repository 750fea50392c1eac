/*
 * Deletes an expense category row and its expense rows locally by one id, then returns the input
 * unchanged.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

suspend fun NetworkCrudRepoImpl.deleteExpenseCategoryLocal(upsertData: UpsertData): UpsertData {
    dao.deleteExpenseCategoryById(upsertData.id)
    dao.deleteExpensesByCategoryId(upsertData.id)

    return upsertData
}
