/*
 * Copies the id and last-modified time from an upsert result onto an attendance DTO, then stores
 * it locally through the DAO.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.AttendanceDto
import com.lorriza.database.utils.toAttendanceEntity

suspend fun NetworkCrudRepoImpl.saveAttendance(upsertData: UpsertData, attendanceDto: AttendanceDto): UpsertData {
    // The caller's DTO is changed in place before it is converted to an entity.
    attendanceDto.attendanceId = upsertData.id
    attendanceDto.lastModified = upsertData.lastModified
    dao.insertAttendance(attendanceDto.toAttendanceEntity())
    return upsertData
}
