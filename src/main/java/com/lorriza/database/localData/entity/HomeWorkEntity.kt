/*
 * Room table row for one student's homework item within a batch, holding a status code, the
 * homework text and optional teacher and parent remarks.
 */
package com.lorriza.database.localData.entity

import com.lorriza.database.localData.typeConvertor.DateConverter
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date

@TypeConverters(DateConverter::class)
@Entity
data class HomeWorkEntity(
    @PrimaryKey(autoGenerate = true)
    val homeWorkId: Int?,
    val homeWorkContainerId: Int?,
    val batchId: Int,
    val studentId: Int,
    val batchStudentRelationId: Int,
    val date: Date,
    val status: Int,
    val homeWorkInfo: String,
    val teacherRemark: String?,
    val parentRemark: String?,
    val lastModified: Long
)
