package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

/**
 * Removes the local staff attendance row for upsertData.id and returns the input unchanged.
 */
internal suspend fun NetworkCrudRepoImpl.deleteStaffAttendanceLocal(upsertData: UpsertData) : UpsertData{
    dao.deleteStaffAttendanceById(upsertData.id)
    return upsertData
}
