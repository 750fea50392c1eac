/*
 * Deletes one exam from the local store by the id in the given data and returns that data
 * unchanged.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

internal class DeleteExamLocal(
            private val repository: NetworkCrudRepoImpl
) {
            suspend operator fun invoke(data: UpsertData): UpsertData {

                        repository.dao.deleteExamById(data.id)

                        return data
            }

}
