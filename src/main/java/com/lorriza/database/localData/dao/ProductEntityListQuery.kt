/*
 * Reads every row of a Room query into a ProductEntity and returns them as a list. call() finds
 * the seven column indexes by name and reads six columns with isNull checks and lastModified as a
 * Long. It closes the cursor in finally. The query is handed back to Room only when this object is
 * finalized.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.ProductEntity
import java.util.concurrent.Callable

internal class ProductEntityListQuery(
    val dao: LocalDao_Impl,
    val query: RoomSQLiteQuery
) : Callable<List<ProductEntity>> {
    override fun call(): List<ProductEntity> {
        val cursor = query(dao.database, query, false, null)
        try {
            // A missing column name throws IllegalArgumentException here, before any row is read.
            val productIdCol = getColumnIndexOrThrow(cursor, "productId")
            val nameCol = getColumnIndexOrThrow(cursor, "name")
            val imageUrlCol = getColumnIndexOrThrow(cursor, "imageUrl")
            val priceCol = getColumnIndexOrThrow(cursor, "price")
            val categoryCol = getColumnIndexOrThrow(cursor, "category")
            val descriptionCol = getColumnIndexOrThrow(cursor, "description")
            val lastModifiedCol = getColumnIndexOrThrow(cursor, "lastModified")


            // Sized to the row count; with no rows the result is an empty list.
            val result: MutableList<ProductEntity> = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                val tmpProductId: Int?
                if (cursor.isNull(productIdCol)) {
                    tmpProductId = null
                } else {
                    tmpProductId = cursor.getInt(productIdCol)
                }


                val tmpName: String?
                if (cursor.isNull(nameCol)) {
                    tmpName = null
                } else {
                    tmpName = cursor.getString(nameCol)
                }


                val tmpImageUrl: String?
                if (cursor.isNull(imageUrlCol)) {
                    tmpImageUrl = null
                } else {
                    tmpImageUrl = cursor.getString(imageUrlCol)
                }


                // price is read as text with getString, not as a number.
                val tmpPrice: String?
                if (cursor.isNull(priceCol)) {
                    tmpPrice = null
                } else {
                    tmpPrice = cursor.getString(priceCol)
                }


                val tmpCategory: String?
                if (cursor.isNull(categoryCol)) {
                    tmpCategory = null
                } else {
                    tmpCategory = cursor.getString(categoryCol)
                }


                val tmpDescription: String?
                if (cursor.isNull(descriptionCol)) {
                    tmpDescription = null
                } else {
                    tmpDescription = cursor.getString(descriptionCol)
                }


                val tmpLastModified: Long = cursor.getLong(lastModifiedCol)

                // Only productId may be null. name, imageUrl, price, category and description all
                // pass through !!, so a NULL in any of them throws NullPointerException for the
                // whole call, though finally still closes the cursor.
                val _item = ProductEntity(
                    tmpProductId,
                    tmpName!!,
                    tmpImageUrl!!,
                    tmpPrice!!,
                    tmpCategory!!,
                    tmpDescription!!,
                    tmpLastModified
                )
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
