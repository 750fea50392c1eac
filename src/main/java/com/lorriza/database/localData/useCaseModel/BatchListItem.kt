/*
 * Batch row for list screens that carries student totals alongside the batch's own fields, and can
 * be turned back into a storable BatchEntity.
 */
package com.lorriza.database.localData.useCaseModel

import com.lorriza.database.localData.entity.BatchEntity

data class BatchListItem(
    val batchId: Int,
    val batchName: String,
    val batchImage: Int,
    var batchStatus: Int,
    val batchDefaultFeeAmount: Double,
    val batchDefaultFeeType: Int,
    val totalActiveStudents: Int,
    val totalClosedStudents: Int,
    val lastModified: Long
) {
    /**
     * Copies the batch fields by name, but totalActiveStudents and totalClosedStudents are not
     * passed, so the entity gets no student totals from here.
     */
    fun toBatchEntity(): BatchEntity {
        return BatchEntity(
            batchDefaultFeeAmount = batchDefaultFeeAmount,
            batchImage = batchImage,
            batchStatus = batchStatus,
            batchDefaultFeeType = batchDefaultFeeType,
            lastModified = lastModified,
            batchId = batchId,
            batchName = batchName
        )
    }
}
