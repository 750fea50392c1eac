/*
 * Gives Room a reusable compiled statement deleting every EnquiryNote row whose enquiryId equals
 * the one bound argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteEnquiryNotesByEnquiryIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM EnquiryNote WHERE enquiryId = ?"
}
