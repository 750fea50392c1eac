/*
 * Maps batch DTOs to entities, stores them with a single dao insert, and returns true once the
 * insert returns.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.dto.BatchDto
import com.lorriza.database.utils.toBatchEntity

internal suspend fun NetworkCrudRepoImpl.saveBatchItems(items: List<BatchDto>): Boolean {
    dao.insertBatches(items.map { it.toBatchEntity() })
    return true
}
