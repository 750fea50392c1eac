/*
 * Stores an upserted exam container locally by copying id and lastModified from UpsertData onto
 * the dto before inserting it.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.ExamContainerDto
import com.lorriza.database.utils.toExamContainerEntity

internal class ExamContainerUpsertResult(
    private val dto: ExamContainerDto,
    private val repoImpl: NetworkCrudRepoImpl,
) {
    suspend operator fun invoke(upsertData: UpsertData): UpsertData {
        dto.examContainerId = upsertData.id
        dto.lastModified = upsertData.lastModified
        // The fields must be set before conversion so the stored entity carries them.
        repoImpl.dao.insertExamContainer(dto.toExamContainerEntity())
        return upsertData
    }
}
