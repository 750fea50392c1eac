package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Binding NULL here matches no rows, since NULL never equals anything.
 */
internal class DeleteFeeByIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM Fee WHERE feeId = ?"
}
