package com.lorriza.database.repoImpl

internal class FetchEnquiryNotesRef(
    private val impl: NetworkCrudRepoImpl
) {
    /**
     * Enquiry notes sync separately from enquiries, which FetchEnquiryRef handles.
     */
    suspend operator fun invoke()= impl.fetchEnquiryNotes()
}
