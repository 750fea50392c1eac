/*
 * Gives Room's SharedSQLiteStatement the SQL that deletes every row of the Staff table, with no
 * bindings.
 */
package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

internal class DeleteStaffStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String {
        val _query: String = "DELETE FROM Staff"
        return _query
    }
}
