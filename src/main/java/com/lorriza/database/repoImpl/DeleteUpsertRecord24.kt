package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

suspend fun NetworkCrudRepoImpl.deleteUpsertRecord24(upsertData: UpsertData): UpsertData {
    dao.deleteStaffById(upsertData.id)

    return upsertData
}
