/*
 * Writes the upsert result's id into the staff log DTO's logId, along with its last-modified time,
 * then inserts the entity through the DAO.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.StaffLogDto
import com.lorriza.database.utils.toStaffLogEntity

suspend fun NetworkCrudRepoImpl.saveStaffLog(upsertData: UpsertData, staffLogDto: StaffLogDto): UpsertData {
    staffLogDto.logId = upsertData.id
    staffLogDto.lastModified = upsertData.lastModified
    dao.insertStaffLog(staffLogDto.toStaffLogEntity())
    return upsertData
}
