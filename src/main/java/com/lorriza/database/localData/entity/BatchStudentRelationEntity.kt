/*
 * Room row enrolling one student in one batch from joinDate. A null endDate means no end is
 * recorded.
 */
package com.lorriza.database.localData.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date

/**
 * feeType and feeAmount are stored per enrolment, separate from the batch defaults. Links to the
 * batch and the student are plain Int columns that Room does not check.
 */
@Entity
@TypeConverters
data class BatchStudentRelationEntity(
    @PrimaryKey(autoGenerate = true)
    val batchStudentRelationId : Int?=null,
    val batchId : Int,
    val studentId : Int,
    val joinDate : Date,
    val endDate : Date?,
    val feeType : Int,
    val feeAmount : Double,
    val lastModified : Long
)
