/*
 * Maps fetched enquiry note DTOs to entities and inserts them into the local database.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.dto.EnquiryNoteDto
import com.lorriza.database.utils.toEnquiryNoteEntity

internal suspend fun NetworkCrudRepoImpl.saveEnquiryNotes(items: List<EnquiryNoteDto>): Boolean {
    val notes = items.map { it.toEnquiryNoteEntity() }
    dao.insertEnquiryNotes(notes)
    // Reached only once the insert returns; an empty list still yields true.
    return true
}
