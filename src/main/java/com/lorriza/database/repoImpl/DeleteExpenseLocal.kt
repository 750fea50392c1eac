/*
 * Deletes one expense row from the local store using the given data's id, then returns that same
 * data.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

internal class DeleteExpenseLocal(
            private val repository: NetworkCrudRepoImpl
) {
            suspend operator fun invoke(data: UpsertData): UpsertData {

                        repository.dao.deleteExpenseById(data.id)

                        return data
            }

}
