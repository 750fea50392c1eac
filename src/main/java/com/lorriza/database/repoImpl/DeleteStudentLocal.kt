/*
 * Deletes one student row locally by id and returns the input unchanged.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

suspend fun NetworkCrudRepoImpl.deleteStudentLocal(upsertData: UpsertData): UpsertData {

    dao.deleteStudentById(upsertData.id)
    return upsertData
}
