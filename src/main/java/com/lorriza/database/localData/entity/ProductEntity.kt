/*
 * Room table row for a catalogue product; price is stored as text rather than a number, and the id
 * is generated on insert.
 */
package com.lorriza.database.localData.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ProductEntity(
    @PrimaryKey(autoGenerate = true)
    val productId:Int?,
    val name: String,
    val imageUrl: String,
    val price: String,
    val category: String,
    val description: String,
    val lastModified: Long
)
