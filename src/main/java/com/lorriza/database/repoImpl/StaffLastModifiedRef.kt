package com.lorriza.database.repoImpl

import com.lorriza.database.localData.dao.DatabaseDao

internal class StaffLastModifiedRef(
    private val database: DatabaseDao
) {
    /**
     * Pairs with SyncStaffRef, which syncs the staff table.
     */
    suspend operator fun invoke()= database.getStaffLastModified()
}
