/*
 * Converts gallery DTOs to entities and inserts them all with one DAO call.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.dto.GalleryDto
import com.lorriza.database.utils.toGalleryEntity

suspend fun NetworkCrudRepoImpl.saveGalleries(items: List<GalleryDto>): Boolean {
    val entities = items.map { item -> item.toGalleryEntity() }
    dao.insertGalleries(entities)
    // True is returned whenever the insert finishes without throwing.
    return true
}
