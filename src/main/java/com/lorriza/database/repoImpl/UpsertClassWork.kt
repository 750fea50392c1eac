/*
 * Stores a class work record locally after a server upsert, returning the same upsert data it
 * received.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.ClassWorkDto
import com.lorriza.database.utils.toClassWorkEntity

suspend fun NetworkCrudRepoImpl.upsertClassWork(dto: ClassWorkDto, upsertData: UpsertData) : UpsertData{
    dto.classWorkId = upsertData.id
    dto.lastModified = upsertData.lastModified
    // The entity is built only after the server's id and timestamp are copied in, so the saved row
    // matches the server.
    val entity = dto.toClassWorkEntity()
    dao.insertClassWork(entity)
    return upsertData
}
