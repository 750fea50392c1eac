package com.lorriza.database.repoImpl

internal class SyncAllTableSync41(
    private val impl: NetworkCrudRepoImpl
) {
    /**
     * Enquiry notes sync separately from enquiries, which SyncAllTableSync38 handles.
     */
    suspend operator fun invoke()= impl.fetchEnquiryNotes()
}
