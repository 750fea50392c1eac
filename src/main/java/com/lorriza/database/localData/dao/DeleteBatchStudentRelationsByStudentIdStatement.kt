package com.lorriza.database.localData.dao

import androidx.room.SharedSQLiteStatement

/**
 * Unlinks the student from all batches by deleting their relation rows.
 */
internal class DeleteBatchStudentRelationsByStudentIdStatement protected constructor() : SharedSQLiteStatement(null) {
    override fun createQuery(): String =
        "DELETE FROM BatchStudentRelation WHERE studentId = ?"
}
