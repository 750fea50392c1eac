/*
 * Copies id and lastModified from UpsertData onto the exam dto, then inserts its converted entity
 * through the DAO.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.ExamDto
import com.lorriza.database.utils.toExamEntity

internal class ExamUpsertResult(
    private val dto: ExamDto,
    private val repoImpl: NetworkCrudRepoImpl,
) {
    suspend operator fun invoke(upsertData: UpsertData): UpsertData {
        dto.examId = upsertData.id
        dto.lastModified = upsertData.lastModified
        repoImpl.dao.insertExam(dto.toExamEntity())
        // The input comes back unchanged, so callers can keep chaining on it.
        return upsertData
    }
}
