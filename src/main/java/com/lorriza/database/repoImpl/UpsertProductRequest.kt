/*
 * Stamps the product DTO with the locally stored admin's id and Gmail, then sends it to the
 * product upsert endpoint and returns the response untouched.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.ProductDto

internal class UpsertProductRequest(
    private val dto: ProductDto,
    private val repo: NetworkCrudRepoImpl
){
    suspend operator fun invoke() : LorrizaResponse<out UpsertData> {
        val crudApi = repo.crudApis
        // Both fields are set before the network call.
        dto.adminId = repo.dao.getAdmin().adminId
        dto.adminUserGmail = repo.dao.getAdmin().adminGmail

        return crudApi.upsertProduct(dto)
    }
}
