/*
 * Copies the id and last-modified time from an upsert result onto a homework DTO, then inserts the
 * converted entity through the DAO.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.HomeWorkDto
import com.lorriza.database.utils.toHomeWorkEntity

suspend fun NetworkCrudRepoImpl.saveHomeWork(upsertData: UpsertData, homeWorkDto: HomeWorkDto): UpsertData {
    homeWorkDto.homeWorkId = upsertData.id
    homeWorkDto.lastModified = upsertData.lastModified
    dao.insertHomeWork(homeWorkDto.toHomeWorkEntity())
    return upsertData
}
