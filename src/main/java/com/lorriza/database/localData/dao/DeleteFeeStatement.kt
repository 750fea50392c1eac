package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

class DeleteFeeStatement protected constructor() : SharedSQLiteStatement(null) {
    /**
     * There is no WHERE clause, so every row in Fee is deleted.
     */
    override fun c(): String = "DELETE FROM Fee"
}
