package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Keyed on logId, the StaffLog row id.
 */
internal class DeleteStaffLogByIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM StaffLog WHERE logId = ?"
}
