/*
 * Saves a student locally after a server upsert, returning the upsert data it was given.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.StudentDto
import com.lorriza.database.utils.toStudentEntity

suspend fun NetworkCrudRepoImpl.upsertStudent(dto: StudentDto, upsertData: UpsertData) : UpsertData{
    dto.studentId = upsertData.id
    dto.lastModified = upsertData.lastModified
    // The entity must be built after the server id and timestamp are copied into the DTO.
    val entity = dto.toStudentEntity()
    dao.insertStudent(entity)
    return upsertData
}
