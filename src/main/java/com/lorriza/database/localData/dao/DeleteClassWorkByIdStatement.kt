package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Deletes one class work row; an unknown id changes nothing.
 */
internal class DeleteClassWorkByIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM ClassWork WHERE classWorkId = ?"
}
