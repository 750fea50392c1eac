/*
 * Deletes one homework row by the given id and returns the input unchanged.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

suspend fun NetworkCrudRepoImpl.deleteHomeWorkLocal(upsertData: UpsertData): UpsertData {
    dao.deleteHomeWorkById(upsertData.id)
    return upsertData
}
