package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Deletes one gallery row matching the bound id.
 */
internal class DeleteGalleryByIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM Gallery WHERE galleryId = ?"
}
