/*
 * Turns downloaded expense-category DTOs into entities holding id, name and lastModified, then
 * stores the whole batch with one dao insert call.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.entity.ExpenseCategoryEntity
import com.lorriza.database.networkData.dto.ExpenseCategoryDto

internal class SyncExpenseCategorySaver(private val repo: NetworkCrudRepoImpl) {
    suspend operator fun invoke(items: List<ExpenseCategoryDto>) : Boolean {
        repo.dao.insertExpenseCategories(
            items.map {
                ExpenseCategoryEntity(it.expenseCategoryId, it.expenseCategoryName,it.lastModified)
            }
        )
        // Returns true whenever the insert completes, and an insert that fails throws instead.
        return true
    }
}
