/*
 * Room table row for one fitness test of a student, holding body measurements, an integer rating
 * and optional remarks.
 */
package com.lorriza.database.localData.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class FitnessTestEntity(
    @PrimaryKey(autoGenerate = true)
    val fitnessTestId: Int?,
    val studentId: Int,
    val date: Date,
    val height: Double,
    val weight: Double,
    val BMI: String,
    val bloodO2: Double,
    val endurance: Double,
    val flexibility: Double,
    val strength: Double,
    val fat: Double,
    val rating: Int,
    val remarks: String?,
    val lastModified: Long
)
