package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

/**
 * Removes the local attendance row keyed by upsertData.id, then returns the input.
 */
internal suspend fun NetworkCrudRepoImpl.deleteAttendanceLocal(upsertData: UpsertData) : UpsertData{
    dao.deleteAttendanceById(upsertData.id)
    return upsertData
}
