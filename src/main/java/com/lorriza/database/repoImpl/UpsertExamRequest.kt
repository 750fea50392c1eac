/*
 * Stamps the exam dto in place with the stored admin's id and Gmail. It then sends the dto to the
 * exam upsert API and returns that LorrizaResponse.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.ExamDto

internal class UpsertExamRequest(
    private val dto: ExamDto,
    private val repoImpl: NetworkCrudRepoImpl,
) {
    suspend operator fun invoke(): LorrizaResponse<UpsertData> =
        dto.apply {
            adminId = repoImpl.dao.getAdmin().adminId
            adminUserGmail = repoImpl.dao.getAdmin().adminGmail
        }.let {
            // it is the same dto instance mutated above, not a copy.
            repoImpl.crudApis.upsertExam(it)
        }
}
