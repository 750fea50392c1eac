package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Removes every homework row under the bound container id.
 */
internal class DeleteHomeWorkByContainerIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String =
        "DELETE FROM HomeWork WHERE homeWorkContainerId = ?"
}
