package com.symeren.tufeelive.utils.contentHelper

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater

import com.symeren.tufeelive.databinding.DocumentStudentReportBinding
import com.symeren.tufeelive.databinding.ModelExamDataForReportBinding
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.formatDayMonth
import com.symeren.tufeelive.utils.loadImage
import com.symeren.tufeelive.utils.percentage
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.localData.useCaseModel.ExamStudentListItem
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.dto.AdminDto

import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DocumentProvider {
class DocumentRequest(val context: Context,
                      val adminDto: AdminDto
) {
    fun provideStudentReport(entity: StudentEntity, firstDate:Date,lastDate: Date,present:Int,absent:Int,leave:Int,holiday:Int,examList: List<ExamStudentListItem>): Flow<DataState<Uri>> = flow {
        // Loading is emitted before any inflation, so collectors see it first.
        this.emit(DataState.loading())
        val viewLayout = DocumentStudentReportBinding.inflate(LayoutInflater.from(context))
        viewLayout.apply {
            studentNameReportCard.text = entity.name
            guardianNameReportCard.text = entity.father
            reportCardStudentImage.loadImage(entity.pic)
            reportPeriod.text = "${firstDate.formatDate()} To ${lastDate.formatDate()}"
            presentReportCard.text = "$present"
            absentReportCard.text = "$absent"
            leaveReportCard.text = "$leave"
            holidayReportCard.text = "$holiday"
            // One row per exam, added to the exam container
            examList.forEach {
                val view = ModelExamDataForReportBinding.inflate(LayoutInflater.from(context))
                view.apply {
                    dateStudentReport.text = it.examDate.formatDayMonth()
                    topicStudentReport.text = it.examTopic
                    totalMarkStudentReport.text = it.examMaxMarks.toString()
                    gainMarkStudentReport.text = it.examMarks.toString()
                    // A missing mark is shown as 0 in this row's percentage, while the cell above
                    // shows the raw value.
                    pr.text = "${percentage(it.examMaxMarks.toDouble(), it.examMarks ?: 0.0)}%"
                    remarkStudentReport.text = it.remarks ?: ""

                }
                examViewContainer.addView(view.root)
            }
            // Totals cover every exam, including those without marks. For example, 50 of 100 plus
            // an unmarked exam of 100 gives 200 total and 50 gained.
            var total = 0.0
            examList.forEach {
                total+=it.examMaxMarks
            }
            var gain = 0.0
            examList.forEach {
                // A null mark adds nothing to gain, but its maximum is still counted in total,
                // which lowers the overall percentage.
                gain+=it.examMarks?:0.toDouble()
            }

            finalTotalMarksExams.text = total.toString()
            finalGainMarks.text = gain.toString()
            val percentageDouble =  percentage(total,gain)
            finalPr.text = "$percentageDouble%"

            nameOwnerReportCard.text = adminDto.name
            mobileNumberReportCard.text = adminDto.phoneNumber
            mailIdReportCard.text = adminDto.email
            reportCoachingName.text = adminDto.instituteName
            addressReportCard.text = adminDto.instituteAddress
            coachingLogoReportCard.loadImage(adminDto.image)
            // The root is passed on only after every field and exam row is set, so the saved
            // output includes them.
            this@flow.emit(DataState.success(saveLayoutAsImage(this.root, entity.name, "StudentReports"), null))
        }

    }}

}
