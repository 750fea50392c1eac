/*
 * Converts salary DTOs to entities and inserts them in one DAO call; true is returned once the
 * insert completes.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.dto.SalaryDto
import com.lorriza.database.utils.toSalaryEntity

suspend fun NetworkCrudRepoImpl.syncSalarySave(data: List<SalaryDto>): Boolean {
    dao.insertSalaries(
        data.map {
            it.toSalaryEntity()
        }
    )
    return true

}
