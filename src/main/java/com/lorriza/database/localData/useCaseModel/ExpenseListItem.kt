/*
 * Expense row joined with its category name; expenseId is nullable, unlike the category
 * identifier.
 */
package com.lorriza.database.localData.useCaseModel

import java.util.Date

data class ExpenseListItem(
    val expenseId: Int?,
    val expenseCategoryId: Int,
    val expenseCategoryName: String,
    val expenseDate: Date,
    val expenseName: String,
    val expenseAmount: Double,
    val remarks: String?,
)
