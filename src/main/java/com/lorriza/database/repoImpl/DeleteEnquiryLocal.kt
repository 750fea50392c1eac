package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

/** Removes the local rows for the deleted record's id, then returns [data]. */
class DeleteEnquiryLocal(
    private val repo: com.lorriza.database.repoImpl.NetworkCrudRepoImpl,
) {
    suspend operator fun invoke(data: UpsertData): UpsertData {
        val enquiryId = data.id
        // Both the local enquiry row and its notes are removed using the same id taken from data.
        repo.dao.deleteEnquiryById(enquiryId)
        repo.dao.deleteEnquiryNotesByEnquiryId(enquiryId)
        return data
    }
}
