/*
 * Converts each downloaded feedback DTO with toFeedBackEntity and stores the batch in one dao
 * insert, so an empty list gives an empty insert.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.dto.FeedBackDto
import com.lorriza.database.utils.toFeedBackEntity

internal class SyncFeedbacksSaver(private val repo: NetworkCrudRepoImpl) {
    suspend operator fun invoke(items: List<FeedBackDto>) : Boolean {
        repo.dao.insertFeedbacks(
            items.map {
                it.toFeedBackEntity()
            }
        )
        return true
    }
}
