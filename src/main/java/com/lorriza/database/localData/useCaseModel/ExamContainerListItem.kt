/*
 * Exam summary for one batch, giving the topic, date, maximum marks, attendee count, and the
 * highest and lowest marks scored.
 */
package com.lorriza.database.localData.useCaseModel

import java.util.Date

data class ExamContainerListItem(
    val examContainerId: Int,
    val batchId:Int,
    val batchPic: Int,
    val batchName: String,
    val examTopic: String,
    val totalExamAttendees: Int,
    val examMaxMarks: Double,
    val examMaxGainMarks: Double,
    val examMinGainMarks: Double,
    val examDate: Date
)
