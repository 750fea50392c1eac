/*
 * One student's row for an exam in their batch; examId, examMarks and remarks are nullable, so a
 * student with no recorded result can still appear.
 */
package com.lorriza.database.localData.useCaseModel

import java.util.Date

data class ExamStudentListItem(
    val studentId: Int,
    val studentName: String,
    val studentPic: String?,
    val batchId:Int,
    val batchName: String,
    val examId: Int?,
    val examContainerId: Int,
    val examTopic: String,
    val examDate: Date,
    val examMaxMarks: Double,
    val examMarks: Double?,
    val remarks: String?,
    val mobileW: String?,
    val mobileT: String?
)
