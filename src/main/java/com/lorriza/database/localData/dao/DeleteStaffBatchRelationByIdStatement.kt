package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Keyed on relationId, not on the staff or batch id.
 */
internal class DeleteStaffBatchRelationByIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM StaffBatchRelation WHERE relationId = ?"
}
