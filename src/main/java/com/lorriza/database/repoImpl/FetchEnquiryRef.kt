/*
 * Calls NetworkCrudRepoImpl.fetchEnquiry through invoke and returns its result unchanged.
 */
package com.lorriza.database.repoImpl

internal class FetchEnquiryRef(
    private val impl: NetworkCrudRepoImpl
) {
    suspend operator fun invoke()= impl.fetchEnquiry()
}
