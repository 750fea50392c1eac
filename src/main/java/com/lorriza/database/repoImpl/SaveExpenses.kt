/*
 * Inserts expenses by mapping each DTO to an entity; an insert failure propagates instead of
 * returning false.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.dto.ExpenseDto
import com.lorriza.database.utils.toExpenseEntity

internal suspend fun NetworkCrudRepoImpl.saveExpenses(items: List<ExpenseDto>): Boolean {
    dao.insertExpenses(items.map { it.toExpenseEntity() })
    return true
}
