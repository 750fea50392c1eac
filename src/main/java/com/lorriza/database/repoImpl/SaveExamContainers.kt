/*
 * Converts every exam container DTO to an entity and inserts them in a single DAO call.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.dto.ExamContainerDto
import com.lorriza.database.utils.toExamContainerEntity

internal suspend fun NetworkCrudRepoImpl.saveExamContainers(items: List<ExamContainerDto>): Boolean {
    dao.insertExamContainers(items.map { it.toExamContainerEntity() })
    return true
}
