/*
 * Has the same student, batch and attendance fields as the attendance row but no week history, and
 * adds a mutable isSelected flag that starts false.
 */
package com.lorriza.database.localData.useCaseModel

import java.util.Date

data class StudentSMSItem(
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
    var isSelected:Boolean = false,
)
