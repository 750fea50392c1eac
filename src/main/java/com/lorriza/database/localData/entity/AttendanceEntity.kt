/*
 * Room row recording one attendanceStatus code for one student in one batch on attendanceDate. It
 * stores batchStudentRelationId alongside separate studentId and batchId columns, and no foreign
 * keys are declared. A null attendanceId gets a generated key.
 */
package com.lorriza.database.localData.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class AttendanceEntity(
    @PrimaryKey(true)
    val attendanceId : Int? = null,
    val batchStudentRelationId : Int,
    val studentId : Int,
    val batchId : Int,
    val attendanceStatus : Int,
    val attendanceDate : Date,
    val lastModified : Long
)
