/*
 * Stores an attendance sync response: a list of records is mapped and inserted at once, while an
 * Int row count is fetched in fixed-size offset chunks.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.dto.AttendanceDto
import com.lorriza.database.utils.toAttendanceEntity

private suspend fun NetworkCrudRepoImpl.refreshAttendanceChunks(
    response: Any
): Boolean {

    val count = dao.getAttendanceLastModified()

    // ✅ DELTA SYNC (List response)
    if (count != 0L || response !is Int) {
        val entityList = (response as List<AttendanceDto>).map { it.toAttendanceEntity() }
        dao.insertAttendances(entityList)
        return true
    }

    // ✅ FULL SYNC (Int response)
    val totalRows = response
    val chunkSize = 50000

    // For example, 120000 rows give two full chunks at offsets 0 and 50000, then the remaining
    // 20000 rows at offset 100000.
    val totalChunks = totalRows / chunkSize
    repeat(totalChunks) { chunkIndex ->
        val offset = chunkIndex * chunkSize
        syncAttendanceByOffset(chunkSize, offset)
    }

    val remaining = totalRows % chunkSize
    if (remaining > 0) {
        syncAttendanceByOffset(remaining, totalChunks * chunkSize)
    }

    return true
}
