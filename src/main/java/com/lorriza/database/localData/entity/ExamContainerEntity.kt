/*
 * Room row defining one exam for a batch: its date, topic and examMaxMarks. Per-student results
 * are stored as ExamEntity rows referencing examContainerId.
 */
package com.lorriza.database.localData.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date

/**
 * examMaxMarks is a Double, so fractional maximums are allowed. A null examContainerId gets a
 * generated key.
 */
@Entity
@TypeConverters
data class ExamContainerEntity(
    @PrimaryKey(true)
    val examContainerId : Int? = null,
    val batchId : Int,
    val examDate : Date,
    val examTopic : String,
    val examMaxMarks : Double,
    val lastModified : Long
)
