/*
 * Stores ProductEntity rows with insert-or-replace through Room's insertion adapter, which
 * compiles createQuery once and binds each entity in turn. Every field except lastModified may be
 * null and is then written as SQL NULL.
 */
package com.lorriza.database.localData.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.lorriza.database.localData.entity.ProductEntity

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ClassName")
internal class ProductInsertionAdapter(
  __db: RoomDatabase
) : EntityInsertionAdapter<ProductEntity>(__db) {
  public override fun createQuery(): String {
    return "INSERT OR REPLACE INTO `Product` (`productId`,`name`,`imageUrl`,`price`,`category`,`description`,`lastModified`) VALUES (?,?,?,?,?,?,?)"
  }

  public override fun bind(statement: SupportSQLiteStatement, entity: ProductEntity) {
    // With a null productId the key is left to the database. A set productId replaces any existing
    // row with that key.
    if (entity.productId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.productId.toLong())
    }
    if (entity.name == null) {
      statement.bindNull(2)
    } else {
      statement.bindString(2, entity.name)
    }
    if (entity.imageUrl == null) {
      statement.bindNull(3)
    } else {
      statement.bindString(3, entity.imageUrl)
    }
    if (entity.price == null) {
      statement.bindNull(4)
    } else {
      // price is bound with bindString, so it is written as text, not as a number.
      statement.bindString(4, entity.price)
    }
    if (entity.category == null) {
      statement.bindNull(5)
    } else {
      statement.bindString(5, entity.category)
    }
    if (entity.description == null) {
      statement.bindNull(6)
    } else {
      statement.bindString(6, entity.description)
    }
    statement.bindLong(7, entity.lastModified.toLong())
  }
}
