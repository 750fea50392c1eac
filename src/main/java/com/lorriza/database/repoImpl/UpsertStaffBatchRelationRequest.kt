/*
 * Stamps the staff–batch relation DTO with the locally stored admin's id and Gmail, then sends it
 * to the relation upsert endpoint and returns the response untouched.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.StaffBatchRelationDto

internal class UpsertStaffBatchRelationRequest(
    private val dto: StaffBatchRelationDto,
    private val repo: NetworkCrudRepoImpl
) {
    suspend operator fun invoke() : LorrizaResponse<out UpsertData> {
        val crudApi = repo.crudApis
        // Admin fields are filled in before the request goes out.
        dto.adminId = repo.dao.getAdmin().adminId
        dto.adminUserGmail = repo.dao.getAdmin().adminGmail
        return crudApi.upsertStaffBatchRelation(dto)
    }
}
