package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Removes the full salary history of the bound staff id.
 */
internal class DeleteSalariesByStaffIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM Salary WHERE staffId = ?"
}
