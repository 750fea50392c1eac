/*
 * Exposes the DAO's enquiry-note last-modified read as one suspend callable object.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.dao.DatabaseDao

internal class EnquiryNoteLastModifiedRef(
    private val database: DatabaseDao
) {
    suspend operator fun invoke()= database.getEnquiryNoteLastModified()
}
