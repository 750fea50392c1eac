package com.lorriza.database.localData.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * rowId is not generated, so callers supply it; roomId is the key SQLite assigns on insert.
 */
@Entity
data class DeletedRowEntity(
    val rowId: Int,
    val rowType : Int,
    val lastModified : Long,
    @PrimaryKey(autoGenerate = true)
    val roomId : Int?= null
)
