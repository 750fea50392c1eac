/*
 * Gives Room's SharedSQLiteStatement the SQL that deletes every row of the StaffBatchRelation
 * table, with no bindings at all.
 */
package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

internal class DeleteStaffBatchRelationStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String {
        val _query: String = "DELETE FROM StaffBatchRelation"
        return _query
    }
}
