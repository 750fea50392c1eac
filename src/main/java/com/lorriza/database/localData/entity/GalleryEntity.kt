package com.lorriza.database.localData.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only the image URL text is stored, never image bytes.
 */
@Entity
data class GalleryEntity(
    @PrimaryKey(autoGenerate = true)
    val galleryId: Int?,
    val imageUrl: String,
    val lastModified: Long
)
