/*
 * Converts attendance DTOs to entities, inserts them all through the dao in one call, and returns
 * true once that insert returns.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.dto.AttendanceDto
import com.lorriza.database.utils.toAttendanceEntity

internal suspend fun NetworkCrudRepoImpl.saveAttendanceItems(items: List<AttendanceDto>): Boolean {
    dao.insertAttendances(items.map { it.toAttendanceEntity() })
    return true
}
