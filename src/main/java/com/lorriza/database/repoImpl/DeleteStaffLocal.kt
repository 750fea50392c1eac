/*
 * Deletes a staff row locally together with its salary and attendance rows, all matched by the
 * same id, then returns the input.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

suspend fun NetworkCrudRepoImpl.deleteStaffLocal(upsertData: UpsertData): UpsertData {
    dao.deleteStaffById(upsertData.id)
    dao.deleteSalariesByStaffId(upsertData.id)
    dao.deleteStaffAttendanceByStaffId(upsertData.id)

    return upsertData
}
