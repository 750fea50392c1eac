package com.lorriza.database.localData.entity

import androidx.room.Entity

/**
 * Only the image URL text is stored, never image bytes.
 */
@Entity
data class GalleryEntity(
    val galleryId: Int?,
    val imageUrl: String,
    val lastModified: Long
)
