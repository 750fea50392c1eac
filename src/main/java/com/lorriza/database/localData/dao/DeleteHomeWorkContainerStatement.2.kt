/*
 * Supplies a reusable Room statement whose SQL deletes every row of the HomeWorkContainer table.
 */
package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

open class DeleteHomeWorkContainerStatement protected constructor() : SharedSQLiteStatement(null) {

    override fun createQuery(): String {
        val _query: String = "DELETE FROM HomeWorkContainer"
        return _query
    }

}
