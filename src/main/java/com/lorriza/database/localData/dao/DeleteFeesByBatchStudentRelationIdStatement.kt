package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Removes fees linked to one BatchStudentRelation id, whatever the student.
 */
internal class DeleteFeesByBatchStudentRelationIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String = "DELETE FROM Fee WHERE batchStudentRelationId =?"
}
