/*
 * Room table row for an expense category; a null id lets Room assign the key on insert.
 */
package com.lorriza.database.localData.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ExpenseCategoryEntity(
    @PrimaryKey(autoGenerate = true)
    val expenseCategoryId: Int?,
    val expenseCategoryName: String,
    val lastModified: Long
)
