/*
 * Copies the upsert result's id and lastModified into the staff–batch relation DTO, builds a local
 * entity from it and stores it, then returns the same result.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.entity.StaffBatchRelationEntity
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.StaffBatchRelationDto

internal class UpsertStaffBatchRelationSave(
    private val dto: StaffBatchRelationDto,
    private val repo: NetworkCrudRepoImpl
) {
    suspend operator fun invoke(data : UpsertData) : UpsertData {
        dto.relationId = data.id
        dto.lastModified = data.lastModified

        // The entity is built by hand from four DTO fields; relationId and lastModified come from
        // the upsert result just copied.
        val entity = StaffBatchRelationEntity(
            staffId = dto.staffId,
            batchId = dto.batchId,
            lastModified = dto.lastModified,
            relationId = dto.relationId
        )
        repo.dao.insertStaffBatchRelation(entity)
        // Returning the input lets the caller pass the result on.
        return data
    }
}
