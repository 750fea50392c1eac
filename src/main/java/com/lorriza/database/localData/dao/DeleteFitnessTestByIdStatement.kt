/*
 * Gives Room a reusable compiled statement deleting FitnessTest rows whose fitnessTestId equals
 * the one bound argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteFitnessTestByIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM FitnessTest WHERE fitnessTestId = ?"
}
