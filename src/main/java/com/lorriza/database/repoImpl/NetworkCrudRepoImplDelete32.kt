package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

suspend fun NetworkCrudRepoImpl.deleteUpsertRecord(upsertData: UpsertData): UpsertData {
    // Homeworks are removed before their container. Both deletes use the same id.
    dao.deleteHomeWorksOfContainer(upsertData.id)
    dao.deleteHomeWorkContainer(upsertData.id)
    return upsertData
}
