package com.lorriza.database.localData.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * rowId is not generated, so callers supply it. A repeated rowId clashes with the existing key.
 */
@Entity
data class DeletedRowEntity(
    @PrimaryKey()
    val rowId: Int,
    val rowType : Int,
    val lastModified : Long,
    val roomId : Int?= null
)
