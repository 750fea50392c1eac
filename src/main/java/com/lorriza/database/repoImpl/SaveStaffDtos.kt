/*
 * Maps each staff DTO to an entity and inserts the list in one DAO call, returning true once it
 * completes.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.dto.StaffDto
import com.lorriza.database.utils.toStaffEntity

internal suspend fun NetworkCrudRepoImpl.saveStaffDtos(items: List<StaffDto>): Boolean {
    dao.insertStaff(items.map { it.toStaffEntity() })
    return true
}
