/*
 * Stores an enquiry note locally after a server upsert, first overwriting the DTO's id and
 * lastModified with the values the server returned.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.EnquiryNoteDto
import com.lorriza.database.utils.toEnquiryNoteEntity

internal suspend fun NetworkCrudRepoImpl.applyEnquiryNoteUpsert(dto: EnquiryNoteDto, upsertData: UpsertData): UpsertData {
    dto.enquiryNoteId = upsertData.id
    dto.lastModified  = upsertData.lastModified
    // The DAO write comes after the stamping, so the stored row carries the server's values.
    dao.insertEnquiryNote(dto.toEnquiryNoteEntity())
    return upsertData
}
