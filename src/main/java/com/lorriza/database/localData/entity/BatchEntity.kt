/*
 * Room row describing a batch by name, an Int image value, a status code and default fee values.
 * An insert with a null batchId gets a generated key.
 */
package com.lorriza.database.localData.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * batchDefaultFeeAmount and batchDefaultFeeType are batch-level values. Each student's enrolment
 * keeps its own feeType and feeAmount.
 */
@Entity
@TypeConverters
data class BatchEntity (
    @PrimaryKey(autoGenerate = true)
    val batchId : Int? = null,
    val batchImage : Int,
    val batchName : String,
    val batchStatus : Int,
    val batchDefaultFeeAmount : Double,
    val batchDefaultFeeType : Int,
    val lastModified : Long
)
