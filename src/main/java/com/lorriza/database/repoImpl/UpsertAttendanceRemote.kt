/*
 * Stamps the attendance DTO in place with the admin id and Gmail read from the local DAO, then
 * returns the remote upsert response unchanged.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.AttendanceDto

suspend fun NetworkCrudRepoImpl.upsertAttendanceRemote(dto: AttendanceDto) : LorrizaResponse<UpsertData> {
    dto.adminId = dao.getAdmin().adminId
    dto.adminUserGmail = dao.getAdmin().adminGmail
    return crudApis.upsertAttendance(dto)
}
