/*
 * Copies the upsert result's id and lastModified into the gallery DTO, stores it locally through
 * toGalleryEntity and returns the same result.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.GalleryDto
import com.lorriza.database.utils.toGalleryEntity

internal class UpsertGallerySave(
    private val dto: GalleryDto,
    private val repo: NetworkCrudRepoImpl
){
    suspend operator fun invoke(data: UpsertData) : UpsertData {
        dto.galleryId = data.id
        dto.lastModified = data.lastModified

        // Runs after the id is copied.
        repo.dao.insertGallery(dto.toGalleryEntity())
        return data
    }
}
