/*
 * Deletes one salary row locally by the given id and returns the input unchanged.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

suspend fun NetworkCrudRepoImpl.deleteSalaryLocal(upsertData: UpsertData): UpsertData {
    dao.deleteSalaryById(upsertData.id)
    return upsertData
}
