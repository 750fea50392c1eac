/*
 * Room row tying an adminId, Gmail address and authUid together; because uid is a non-null Int,
 * Room treats 0 as unset and generates it.
 */
package com.lorriza.database.localData.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Admin(
    @PrimaryKey(autoGenerate = true)
    val uid : Int,
    val adminId : Int,
    val adminGmail : String,
    val authUid : String,
)
