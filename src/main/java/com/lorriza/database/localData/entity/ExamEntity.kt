/*
 * Room row holding one student's marks and optional remarks for one exam container in one batch.
 */
package com.lorriza.database.localData.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * examMarks is stored as given. Nothing here bounds it by the container's examMaxMarks or keeps
 * batchId consistent with the container's batch.
 */
@Entity
@TypeConverters
data class ExamEntity(
    @PrimaryKey(true)
    val examId : Int? = null,
    val examContainerId : Int,
    val batchId : Int,
    val studentId : Int,
    val examMarks : Double,
    val remarks : String?,
    val lastModified : Long
)
