/*
 * Immutable row that joins one student's attendance for a batch and date with the student's
 * contact details and a list of recent week attendance entries.
 */
package com.lorriza.database.localData.useCaseModel

import java.util.Date

data class StudentAttendanceItem(
    val attendanceId: Int?,
    val studentId: Int,
    val batchId:Int,
    val batchName:String,
    val batchStudentRelationId: Int,
    val attendanceStatus:String?,
    val date: Date,
    val pic: String?,
    val name: String,
    val father: String?,
    val mother: String?,
    val mobileW: String?,
    val mobileT: String?,
    val address: String?,
    val rollNumber:Int?,
    val standard:String?,
    val lastAttendanceList:List<WeekAttendance>,
)
