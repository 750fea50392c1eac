/*
 * Holds a reusable statement that deletes the Enquiry row with a given enquiryId. The caller binds
 * the id at placeholder 1 before running it.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ClassName")
internal class DeleteEnquiryByIdStatement(
  __db: RoomDatabase
) : SharedSQLiteStatement(__db) {
  public override fun createQuery(): String {
    val _query: String = "DELETE FROM Enquiry WHERE enquiryId = ?"
    return _query
  }
}
