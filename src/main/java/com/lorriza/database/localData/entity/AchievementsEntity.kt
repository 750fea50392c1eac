/*
 * Room row for an achievement, holding an image URL and an optional description; a null
 * achievementId lets SQLite assign the key on insert.
 */
package com.lorriza.database.localData.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AchievementsEntity(
    @PrimaryKey(autoGenerate = true)
    val achievementId: Int ?= null,
    val imageUrl : String,
    val description : String? = null,
    val lastModified : Long,
)
