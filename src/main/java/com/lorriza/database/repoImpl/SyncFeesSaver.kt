/*
 * Maps downloaded fee DTOs through toFeeEntity and saves them with one dao insert, returning true
 * once it completes.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.dto.FeeDto
import com.lorriza.database.utils.toFeeEntity

internal class SyncFeesSaver(private val repo: NetworkCrudRepoImpl) {
    suspend operator fun invoke(items: List<FeeDto>) : Boolean {
        repo.dao.insertFees(
            items.map {
                it.toFeeEntity()
            }
        )
        return true
    }
}
