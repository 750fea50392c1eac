/*
 * Removes from the local store every exam filed under the given container id, then the container
 * itself, and returns the input unchanged.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

internal class DeleteExamContainerLocal(
            private val repository: NetworkCrudRepoImpl
) {
            suspend operator fun invoke(data: UpsertData): UpsertData {

                        repository.dao.deleteExamsByExamContainerId(data.id)
                        repository.dao.deleteExamContainerById(data.id)

                        return data
            }

}
