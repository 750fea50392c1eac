/*
 * Gives Room's SharedSQLiteStatement the SQL that deletes every row of the ClassWork table, with
 * no bindings.
 */
package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

internal class DeleteClassWorkStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String {
        val _query: String = "DELETE FROM ClassWork"
        return _query
    }
}
