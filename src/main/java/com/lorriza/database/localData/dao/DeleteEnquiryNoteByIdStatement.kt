/*
 * Gives Room a reusable compiled statement deleting EnquiryNote rows whose enquiryNoteId equals
 * the one bound argument.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteEnquiryNoteByIdStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM EnquiryNote WHERE enquiryNoteId = ?"
}
