/*
 * Stamps the gallery DTO with the locally stored admin's id and Gmail, then sends it to the
 * gallery upsert endpoint and returns the response untouched.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.GalleryDto

internal class UpsertGalleryRequest(
    private val dto: GalleryDto,
    private val repo: NetworkCrudRepoImpl
){
    suspend operator fun invoke() : LorrizaResponse<out UpsertData> {
        val crudApi = repo.crudApis
        // Each getAdmin call is a separate DAO read.
        dto.adminId = repo.dao.getAdmin().adminId
        dto.adminUserGmail = repo.dao.getAdmin().adminGmail

        return crudApi.upsertGallery(dto)
    }
}
