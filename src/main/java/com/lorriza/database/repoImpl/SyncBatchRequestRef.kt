package com.lorriza.database.repoImpl

internal class SyncBatchRequestRef(
    private val impl: NetworkCrudRepoImpl
) {
    /**
     * Pairs with BatchLastModifiedRef for the batch table.
     */
    suspend operator fun invoke()= impl.syncBatchRequest()
}
