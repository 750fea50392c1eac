/*
 * Saves a staff member locally: the dto receives the id and lastModified from upsertData, is
 * mapped with toStaffEntity and inserted, and upsertData is returned.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.StaffDto
import com.lorriza.database.utils.toStaffEntity

internal suspend fun NetworkCrudRepoImpl.upsertStaffLocal(dto: StaffDto, upsertData: UpsertData) : UpsertData {
    dto.staffId = upsertData.id
    dto.lastModified = upsertData.lastModified

    dao.insertStaff(dto.toStaffEntity())
    return upsertData
}
