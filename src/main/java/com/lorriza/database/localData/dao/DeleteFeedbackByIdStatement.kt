/*
 * Gives Room a reusable compiled statement deleting FeedBack rows whose feedbackId equals the one
 * bound argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteFeedbackByIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM FeedBack WHERE feedbackId = ?"
}
