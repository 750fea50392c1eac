/*
 * Deletes the local class work row for upsertData.id and returns the input.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

internal suspend fun NetworkCrudRepoImpl.deleteClassWorkLocal(upsertData: UpsertData) : UpsertData{
    dao.deleteClassWorkById(upsertData.id)
    return upsertData
}
