/*
 * Converts homework DTOs to entities and inserts them all with one DAO call.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.dto.HomeWorkDto
import com.lorriza.database.utils.toHomeWorkEntity

suspend fun NetworkCrudRepoImpl.saveHomeWorks(items: List<HomeWorkDto>): Boolean {
    val entities = items.map { item -> item.toHomeWorkEntity() }
    dao.insertHomeWorks(entities)
    // True is returned whenever the insert finishes without throwing.
    return true
}
