/*
 * Maps each staff attendance DTO to an entity and inserts them all in one DAO call.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.dto.StaffAttendanceDto
import com.lorriza.database.utils.toStaffAttendanceEntity

internal suspend fun NetworkCrudRepoImpl.saveStaffAttendanceDtos(items: List<StaffAttendanceDto>): Boolean {
    dao.insertStaffAttendance(items.map { it.toStaffAttendanceEntity() })
    // There is no false path here; an insert failure surfaces as an exception instead.
    return true
}
