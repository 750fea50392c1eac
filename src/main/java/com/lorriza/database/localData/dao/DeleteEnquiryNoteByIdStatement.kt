package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Compiled once and reused; callers bind the note id at index 1.
 */
internal class DeleteEnquiryNoteByIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM EnquiryNote WHERE enquiryNoteId = ?"
}
