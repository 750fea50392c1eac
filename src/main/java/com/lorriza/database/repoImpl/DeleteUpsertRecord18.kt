package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

suspend fun NetworkCrudRepoImpl.deleteUpsertRecord18(upsertData: UpsertData): UpsertData {
    dao.deleteExpenseCategoryById(upsertData.id)

    // upsertData is returned unchanged.
    return upsertData
}
