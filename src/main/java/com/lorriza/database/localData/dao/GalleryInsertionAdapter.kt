/*
 * Binds a GalleryEntity to an insert-or-replace statement on the Gallery table, so a row that
 * clashes on a unique key is overwritten instead of rejected.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomDatabase
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement

import com.lorriza.database.localData.entity.GalleryEntity

class GalleryInsertionAdapter(__db: RoomDatabase) : EntityInsertionAdapter<GalleryEntity>(__db) {
    override fun createQuery() =
        "INSERT OR REPLACE INTO `Gallery`" +
        " (`galleryId`,`imageUrl`,`lastModified`)" +
        " VALUES (?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: GalleryEntity) {
        // Index 1 gets NULL when galleryId is missing, and the indexes follow the column list in
        // createQuery.
        val galleryId = entity.galleryId
        if (galleryId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, galleryId.toLong())
        }
        val imageUrl = entity.imageUrl
        if (imageUrl == null) {
            statement.bindNull(2)
        } else {
            statement.bindString(2, imageUrl)
        }
        // lastModified is non-null and is widened to Long.
        statement.bindLong(3, entity.lastModified.toLong())
    }
}
