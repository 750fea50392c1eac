/*
 * Room table row holding one free-text feedback entry tied to a student id, with a generated key.
 */
package com.lorriza.database.localData.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FeedBackEntity(
    @PrimaryKey(autoGenerate = true)
    val feedbackId: Int?,
    val studentId: Int,
    val feedback: String,
    val lastModified: Long
)
