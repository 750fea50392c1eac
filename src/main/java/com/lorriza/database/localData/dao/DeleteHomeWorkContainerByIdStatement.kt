/*
 * Gives Room a reusable compiled statement deleting HomeWorkContainer rows whose
 * homeWorkContainerId equals the one bound argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteHomeWorkContainerByIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String =
        "DELETE FROM HomeWorkContainer WHERE homeWorkContainerId = ?"
}
