/*
 * Converts student DTOs to entities and inserts them as one batch, always reporting true.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.dto.StudentDto
import com.lorriza.database.utils.toStudentEntity

internal suspend fun NetworkCrudRepoImpl.insertStudentItems(items: List<StudentDto>): Boolean {
    dao.insertStudents(items.map { it.toStudentEntity() })
    return true
}
