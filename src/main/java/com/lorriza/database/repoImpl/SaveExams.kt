/*
 * Maps each exam DTO to an entity, inserts them in one DAO call, then reports true.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.dto.ExamDto
import com.lorriza.database.utils.toExamEntity

internal suspend fun NetworkCrudRepoImpl.saveExams(items: List<ExamDto>): Boolean {
    dao.insertExams(items.map { it.toExamEntity() })
    return true
}
