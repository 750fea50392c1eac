/*
 * Copies the id and last-modified time from an upsert result onto a feedback DTO, then inserts the
 * converted entity through the DAO.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.FeedBackDto
import com.lorriza.database.utils.toFeedBackEntity

suspend fun NetworkCrudRepoImpl.saveFeedBack(upsertData: UpsertData, feedBackDto: FeedBackDto): UpsertData {
    feedBackDto.feedbackId = upsertData.id
    feedBackDto.lastModified = upsertData.lastModified
    dao.insertFeedBack(feedBackDto.toFeedBackEntity())
    return upsertData
}
