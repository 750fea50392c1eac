/*
 * Data class linking a staff id to a batch; relationId may be null.
 */
package com.lorriza.database.localData.useCaseModel

data class StaffBatchRelationItem(
    val relationId: Int?,
    val staffId: Int,
    val batchId: Int,
    val batchName: String
)
