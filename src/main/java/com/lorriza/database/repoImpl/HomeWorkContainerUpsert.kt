/*
 * Saves a homework container result locally: the result's homework list is inserted first, then
 * the container DTO, stamped with the result's id and timestamp.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.HomeWorkContainerUpsertData
import com.lorriza.database.networkData.dto.HomeWorkContainerDto
import com.lorriza.database.utils.toHomeWorkContainerEntity
import com.lorriza.database.utils.toHomeWorkEntity

suspend fun NetworkCrudRepoImpl.upsertHomeWorkContainer(upsertData: HomeWorkContainerUpsertData, containerDto: HomeWorkContainerDto): HomeWorkContainerUpsertData {
    // The homeworks come from the upsert result, not the DTO; an empty list still reaches the
    // batch insert.
    dao.insertHomeWorks(upsertData.homeWorks.map { it.toHomeWorkEntity() })
    containerDto.homeWorkContainerId = upsertData.id
    containerDto.lastModified = upsertData.lastModified
    dao.insertHomeWorkContainer(containerDto.toHomeWorkContainerEntity())
    return upsertData
}
