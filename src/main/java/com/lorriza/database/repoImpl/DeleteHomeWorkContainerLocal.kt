/*
 * Deletes every homework under the given container id, then the container itself, and returns the
 * input unchanged.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

suspend fun NetworkCrudRepoImpl.deleteHomeWorkContainerLocal(upsertData: UpsertData): UpsertData {
    dao.deleteHomeWorksByContainerId(upsertData.id)
    dao.deleteHomeWorkContainerById(upsertData.id)
    return upsertData
}
