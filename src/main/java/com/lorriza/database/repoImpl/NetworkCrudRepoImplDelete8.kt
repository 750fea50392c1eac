package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

/** Removes the local enquiry row for the deleted record's id, then returns [data]. */
class NetworkCrudRepoImplDelete8(
    private val repo: com.lorriza.database.repoImpl.NetworkCrudRepoImpl,
) {
    suspend operator fun invoke(data: UpsertData): UpsertData {
        val enquiryId = data.id
        repo.dao.deleteEnquiryById(enquiryId)
        return data
    }
}
