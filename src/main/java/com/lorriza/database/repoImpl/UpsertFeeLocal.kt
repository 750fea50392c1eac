/*
 * Saves a fee locally: the dto receives the id and lastModified from upsertData, is mapped with
 * toFeeEntity and inserted, and upsertData is returned.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.FeeDto
import com.lorriza.database.utils.toFeeEntity

internal suspend fun NetworkCrudRepoImpl.upsertFeeLocal(
    dto: FeeDto,
    upsertData: UpsertData
): UpsertData {

    dto.feeId = upsertData.id
    dto.lastModified = upsertData.lastModified

    dao.insertFee(dto.toFeeEntity())
    return upsertData
}
