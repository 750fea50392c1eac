/*
 * Sends an exam container upsert. The dto is mutated in place with the admin id and Gmail read
 * from the local DAO, then passed to the API.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.ExamContainerDto

internal class UpsertExamContainerRequest(
    private val dto: ExamContainerDto,
    private val repoImpl: NetworkCrudRepoImpl,
) {
    suspend operator fun invoke(): LorrizaResponse<UpsertData> =
        dto.apply {
            adminId = repoImpl.dao.getAdmin().adminId
            adminUserGmail = repoImpl.dao.getAdmin().adminGmail
        }.let {
            // apply returns the stamped dto itself, so the API receives the admin fields.
            repoImpl.crudApis.upsertExamContainer(it)
        }
}
