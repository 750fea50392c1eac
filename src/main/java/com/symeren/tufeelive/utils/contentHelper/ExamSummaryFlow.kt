/*
 * Builds an exam summary image as a Flow from a list of student results. It emits loading,
 * inflates the report layout detached, and emits failure if the list is empty. Otherwise it fills
 * the exam header from the first item and adds one row per student, highest marks first. It then
 * adds the institute details from adminDto and emits the Uri returned by saveLayoutAsImage.
 * Because the header comes only from the first item, the list is expected to hold results of a
 * single exam.
 */
package com.symeren.tufeelive.utils.contentHelper

import android.net.Uri
import android.view.LayoutInflater
import com.symeren.tufeelive.databinding.DocumentExamSummeryReportBinding
import com.symeren.tufeelive.databinding.ModelStudentDataForExamReportBinding
import com.symeren.tufeelive.utils.contentHelper.DocumentProvider.DocumentRequest
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.hideView
import com.symeren.tufeelive.utils.loadBitmapFromUrl
import com.symeren.tufeelive.utils.percentage
import com.lorriza.database.localData.useCaseModel.ExamStudentListItem
import com.lorriza.database.networkData.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import sports.academy.manager.R

internal fun DocumentRequest.examSummaryFlow(
    items: List<ExamStudentListItem>
): Flow<DataState<Uri>> = flow {
    emit(DataState.loading())

    val view = LayoutInflater.from(context).inflate(R.layout.document_exam_summery_report, null, false)
    val reportCardBinding: DocumentExamSummeryReportBinding =
        DocumentExamSummeryReportBinding.bind(view)
    // This check runs before items[0] is read, and the return ends the flow so no success follows
    // the failure.
    if (items.isEmpty()) {
        emit(DataState.failure("List is Empty"))
        return@flow
    }

    // Topic, date, batch and max marks come only from the first item, so a mixed list would show
    // just that exam's header.
    items[0].let {
        reportCardBinding.examTopic.text = it.examTopic
        reportCardBinding.examDate.text = "Date: ${it.examDate.formatDate()}"
        reportCardBinding.batchName.text = it.batchName
        // toInt truncates, so 50.5 max marks shows as "Total Marks : 50".
        reportCardBinding.examMaxMarks.text = "Total Marks : ${it.examMaxMarks.toInt()}"
    }

    // Missing marks count as 0.0, so those students sort last. Reversing the stable ascending sort
    // puts the highest first but also flips the input order of tied marks.
    val sortedData = items.sortedBy { it.examMarks ?: 0.0 }.reversed()

    sortedData.forEach {
        val dataViewBinding: ModelStudentDataForExamReportBinding =
            ModelStudentDataForExamReportBinding.inflate(LayoutInflater.from(context))
        // Student photos are skipped for larger lists
        if (items.size > 12) hideView(dataViewBinding.studentImage)
        else
            loadBitmapFromUrl(dataViewBinding.studentImage, it.studentPic)
        dataViewBinding.studentName.text = it.studentName
        // A null mark is shown as "0.0" rather than left blank.
        dataViewBinding.gainMark.text = (it.examMarks ?: 0.0).toString()
        // The percentage uses each item's own max marks, with a null mark treated as 0.0.
        dataViewBinding.pr.text = "${percentage(it.examMaxMarks, it.examMarks ?: 0.0)}%"
        reportCardBinding.examContainer.addView(dataViewBinding.root)
    }
    reportCardBinding.nameOwnerReportCard.text = adminDto.name
    reportCardBinding.mobileNumberReportCard.text = adminDto.phoneNumber
    reportCardBinding.mailIdReportCard.text = adminDto.email
    reportCardBinding.reportCoachingName.text = adminDto.instituteName
    reportCardBinding.addressReportCard.text = adminDto.instituteAddress
    loadBitmapFromUrl(reportCardBinding.coachingLogoReportCard, adminDto.image)

    // The image is named from the first item's exam topic and the "ExamReport" string.
    emit(
        DataState.success(
            saveLayoutAsImage(
                reportCardBinding.root,
                items[0].examTopic,
                "ExamReport"
            )
        )
    )
}
