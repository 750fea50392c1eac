package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Removes every note of one enquiry; an unknown enquiry id deletes nothing.
 */
internal class DeleteEnquiryNotesByEnquiryIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM EnquiryNote WHERE enquiryId = ?"
}
