package com.lorriza.database.localData.entity

import androidx.room.Entity

/**
 * Each row holds one free-text feedback linked to a student by studentId.
 */
@Entity
data class FeedBackEntity(
    val feedbackId: Int?,
    val studentId: Int,
    val feedback: String,
    val lastModified: Long
)
