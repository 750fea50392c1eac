/*
 * Deletes one fee row locally by the given id and hands the input back.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

suspend fun NetworkCrudRepoImpl.deleteFeeLocal(upsertData: UpsertData): UpsertData {
    dao.deleteFeeById(upsertData.id)
    return upsertData
}
