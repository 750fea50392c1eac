/*
 * Converts each attendance DTO to its entity form and upserts them all in one DAO call, returning
 * true whenever that call completes without throwing.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.dao.DatabaseDao
import com.lorriza.database.networkData.dto.AttendanceDto
import com.lorriza.database.utils.toAttendanceEntity

class SaveAttendanceItems(private val dao: DatabaseDao) {
    suspend fun saveAttendanceItems(items: List<AttendanceDto>): Boolean {
        dao.upsertAttendances(items.map { it.toAttendanceEntity() })
        return true
    }
}
