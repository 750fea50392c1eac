/*
 * Caches a salary locally after giving its dto the id and lastModified from upsertData, then
 * returns that upsertData as received.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.SalaryDto
import com.lorriza.database.utils.toSalaryEntity

internal suspend fun NetworkCrudRepoImpl.upsertSalaryLocal(dto: SalaryDto, upsertData: UpsertData) : UpsertData{
    // This must run before toSalaryEntity so the entity holds these values.
    dto.salaryId = upsertData.id
    dto.lastModified = upsertData.lastModified

    // Cache the salary entity locally
    val salaryEntity = dto.toSalaryEntity()
    dao.insertSalary(salaryEntity)

    return upsertData
}
