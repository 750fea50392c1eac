/*
 * Room table row for one expense, linked to its category through expenseCategoryId, with the date
 * column stored through DateConverter.
 */
package com.lorriza.database.localData.entity

import com.lorriza.database.localData.typeConvertor.DateConverter
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date

@Entity
@TypeConverters(DateConverter::class)
data class ExpenseEntity(
    @PrimaryKey(autoGenerate = true)
    val expenseId:Int?,
    val expenseCategoryId: Int,
    val expenseDate: Date,
    val expenseName: String,
    val expenseAmount: Double,
    val remarks: String?,
    val lastModified: Long
)
