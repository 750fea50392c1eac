package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.SalaryDto

/**
 * Inserts/Updates a Salary on the backend.
 */
internal suspend fun NetworkCrudRepoImpl.upsertSalaryRemote(dto: SalaryDto): LorrizaResponse<UpsertData> {
    // Update the salary data with the admin responsible
    dto.adminId = dao.getAdmin().adminId
    dto.adminUserGmail = dao.getAdmin().adminGmail

    // Sent only after both admin fields are filled from the stored admin record.
    return crudApis.upsertSalary(dto)
}
