/*
 * Converts fitness test DTOs to entities and inserts them all with one DAO call.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.dto.FitnessTestDto
import com.lorriza.database.utils.toFitnessTestEntity

suspend fun NetworkCrudRepoImpl.saveFitnessTests(items: List<FitnessTestDto>): Boolean {
    val entities = items.map { item -> item.toFitnessTestEntity() }
    dao.insertFitnessTests(entities)
    // True is returned whenever the insert finishes without throwing.
    return true
}
