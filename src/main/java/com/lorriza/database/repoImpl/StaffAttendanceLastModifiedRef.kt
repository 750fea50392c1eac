package com.lorriza.database.repoImpl

import com.lorriza.database.localData.dao.DatabaseDao

internal class StaffAttendanceLastModifiedRef(
    private val database: DatabaseDao
) {
    /**
     * Pairs with SyncStaffAttendanceRequestRef for staff attendance records.
     */
    suspend operator fun invoke()= database.getStaffAttendanceLastModified()
}
