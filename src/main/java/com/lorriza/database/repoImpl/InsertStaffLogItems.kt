/*
 * Maps staff log DTOs to entities and inserts them in one DAO call; it always returns true.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.dto.StaffLogDto
import com.lorriza.database.utils.toStaffLogEntity

internal suspend fun NetworkCrudRepoImpl.insertStaffLogItems(items: List<StaffLogDto>): Boolean {
    dao.insertStaffLogs(items.map { it.toStaffLogEntity() })
    return true
}
