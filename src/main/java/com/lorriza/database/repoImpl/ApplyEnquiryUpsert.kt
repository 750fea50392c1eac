/*
 * Stores an enquiry locally after a server upsert: the DTO takes the returned id and lastModified,
 * is converted and inserted, and the same UpsertData is handed back.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.EnquiryDto
import com.lorriza.database.utils.toEnquiryEntity

internal suspend fun NetworkCrudRepoImpl.applyEnquiryUpsert(dto: EnquiryDto, upsertData: UpsertData): UpsertData {
    dto.enquiryId    = upsertData.id
    dto.lastModified = upsertData.lastModified
    dao.insertEnquiry(dto.toEnquiryEntity())
    return upsertData
}
