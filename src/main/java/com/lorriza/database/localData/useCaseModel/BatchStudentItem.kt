/*
 * One student's membership in a batch, with its fee terms, the fee still due over an optional date
 * range, and the amount collected.
 */
package com.lorriza.database.localData.useCaseModel

import java.util.Date

data class BatchStudentItem(
    val batchId:Int,
    val batchStudentRelationId: Int,
    val batchImage:Int,
    val batchName:String,

    val feeAmount:Double,
    val feeType:Int,
    val joinDate: Date,
    val endDate: Date?,

    val dueFeeAmount:Double,
    val dueFromDate:Date?,
    val dueTillDate:Date?,

    val collectedFeeAmount:Double
)
