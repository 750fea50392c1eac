package com.lorriza.database.localData.entity

import androidx.room.Entity

/**
 * ExpenseEntity rows point at a category through expenseCategoryId; this id is nullable.
 */
@Entity
data class ExpenseCategoryEntity(
    val expenseCategoryId: Int?,
    val expenseCategoryName: String,
    val lastModified: Long
)
