/*
 * Copies each staff-batch relation DTO field by field into an entity and inserts the list in one
 * DAO call, then returns true.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.entity.StaffBatchRelationEntity
import com.lorriza.database.networkData.dto.StaffBatchRelationDto

internal suspend fun NetworkCrudRepoImpl.saveStaffBatchRelationDtos(items: List<StaffBatchRelationDto>): Boolean {
    // An empty input list still reaches the DAO, as an empty list.
    dao.insertStaffBatchRelations(
        items.map { relation ->
            StaffBatchRelationEntity(
                staffId = relation.staffId,
                batchId = relation.batchId,
                lastModified = relation.lastModified,
                relationId = relation.relationId
            )
        }
    )
    return true
}
