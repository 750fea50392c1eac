/*
 * Sends the admin DTO to updateAdmin and returns the response unchanged, with no local write.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.AdminDto

internal suspend fun NetworkCrudRepoImpl.upsertAdminRemote(dto: AdminDto): LorrizaResponse<AdminDto> {
    return crudApis.updateAdmin(dto)
}
