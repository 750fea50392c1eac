/*
 * Room table row recording one fee payment by a student in a batch, with all date fields stored
 * through DateConverter.
 */
package com.lorriza.database.localData.entity

import com.lorriza.database.localData.typeConvertor.DateConverter
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date

@TypeConverters(DateConverter::class)
@Entity
data class FeeEntity(
    @PrimaryKey(autoGenerate = true)
    val feeId: Int?,
    val studentId: Int,
    val batchId: Int,
    val batchStudentRelationId: Int,
    val feeReceivedDate: Date,
    val feesFromDate: Date?,
    val feesToDate: Date?,
    val amount: Double,
    val discount: Double,
    val paymentMode: String?,
    val remarks: String?,
    val lastModified: Long
)
