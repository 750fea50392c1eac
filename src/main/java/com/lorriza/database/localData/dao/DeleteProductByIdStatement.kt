package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Deletes one product row; zero rows if the id is absent.
 */
internal class DeleteProductByIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM Product WHERE productId = ?"
}
