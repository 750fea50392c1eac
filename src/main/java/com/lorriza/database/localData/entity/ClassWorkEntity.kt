/*
 * Room row logging class work for a batch on a date. It records classWorkInfo text and the
 * teacherName as plain strings.
 */
package com.lorriza.database.localData.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date

/**
 * batchId is a plain Int column, not a declared foreign key. A null classWorkId gets a generated
 * key on insert.
 */
@Entity
@TypeConverters
data class ClassWorkEntity(
    @PrimaryKey(autoGenerate = true)
    val classWorkId : Int? = null,
    val batchId : Int,
    val classWorkInfo : String,
    val date : Date,
    val teacherName : String,
    val lastModified : Long
)
