package com.lorriza.database.repoImpl

import com.lorriza.database.localData.dao.DatabaseDao

internal class BatchLastModifiedRef(
    private val database: DatabaseDao
) {
    /**
     * Pairs with SyncBatchRequestRef, which syncs the same batch table.
     */
    suspend operator fun invoke()= database.getBatchLastModified()
}
