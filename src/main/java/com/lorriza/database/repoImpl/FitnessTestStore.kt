package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.FitnessTestDto
import com.lorriza.database.utils.toFitnessTestEntity

internal suspend fun NetworkCrudRepoImpl.fitnessTestStore(
    upsertData: UpsertData,
    dto: FitnessTestDto,
): UpsertData {
    // Saves the dto locally with the id and timestamp returned by the server
    dto.fitnessTestId = upsertData.id
    dto.lastModified = upsertData.lastModified
    // Both fields are set before conversion so the stored entity carries the server's values.
    dao.insertFitnessTest(dto.toFitnessTestEntity())
    return upsertData
}
