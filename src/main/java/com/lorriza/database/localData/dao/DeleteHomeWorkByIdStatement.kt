package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Deletes a single homework row by its homeWorkId.
 */
internal class DeleteHomeWorkByIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM HomeWork WHERE homeWorkId = ?"
}
