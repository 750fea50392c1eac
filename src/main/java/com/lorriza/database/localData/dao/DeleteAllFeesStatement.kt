package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Empties the Fee table; nothing to bind.
 */
internal class DeleteAllFeesStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM Fee"
}
