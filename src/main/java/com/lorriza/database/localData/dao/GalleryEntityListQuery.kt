/*
 * Reads a Room query's rows into GalleryEntity objects holding galleryId, imageUrl and
 * lastModified. Column indexes are found by name before the loop, and the cursor is closed in
 * finally. The query is released only at finalization, so repeated call() runs can reuse it.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.GalleryEntity
import java.util.concurrent.Callable

internal class GalleryEntityListQuery(
    val dao: LocalDao_Impl,
    val query: RoomSQLiteQuery
) : Callable<List<GalleryEntity>> {
    override fun call(): List<GalleryEntity> {
        val cursor = query(dao.database, query, false, null)
        try {
            val galleryIdCol = getColumnIndexOrThrow(cursor, "galleryId")
            val imageUrlCol = getColumnIndexOrThrow(cursor, "imageUrl")
            val lastModifiedCol = getColumnIndexOrThrow(cursor, "lastModified")


            // Preallocated to cursor.count; zero rows return an empty list.
            val result: MutableList<GalleryEntity> = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                val tmpGalleryId: Int?
                if (cursor.isNull(galleryIdCol)) {
                    tmpGalleryId = null
                } else {
                    tmpGalleryId = cursor.getInt(galleryIdCol)
                }


                val tmpImageUrl: String?
                if (cursor.isNull(imageUrlCol)) {
                    tmpImageUrl = null
                } else {
                    tmpImageUrl = cursor.getString(imageUrlCol)
                }


                val tmpLastModified: Long = cursor.getLong(lastModifiedCol)

                // A NULL imageUrl throws NullPointerException here and aborts the call; a NULL
                // galleryId stays null in the entity.
                val _item = GalleryEntity(tmpGalleryId, tmpImageUrl!!, tmpLastModified)
                result.add(_item)
            }
            return result
        } finally {
            cursor.close()
        }
    }

    protected fun finalize() {
        query.release()
    }
}
