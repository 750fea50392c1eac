/*
 * Builds a student's report for a date range and either sends it over WhatsApp to the student's
 * mobileW number or opens a share chooser. It is invoked with the loading dialog. It loads the
 * student, his attendances and his exam items from the view model's repository, counts the
 * attendances by status, and asks DocumentProvider for the document.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.localData.useCaseModel.SMS
import com.lorriza.database.networkData.Status
import com.symeren.tufeelive.smsHelper
import com.symeren.tufeelive.utils.contentHelper.DocumentProvider
import com.symeren.tufeelive.utils.contentHelper.IntentHelper
import com.symeren.tufeelive.utils.showToast
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Runs under the loading dialog: counts the student's attendance by status (1 present, 2 absent,
 * 3 leave, 4 holiday) and gathers his exams between the dates, makes the report and sends it on
 * WhatsApp to mobileW, or offers it to share. No end date means up to today.
 */
class GenerateStudentReportAction(
    private val activity: ViewStudentActivity,
    private val startDate: Date,
    private val endDate: Date?,
    private val onWhatsApp: Boolean
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        activity.lifecycleScope.launch {
            val repository = activity.viewModel.repository
            val student = repository.getStudentById(activity.studentId)
            // With no student the dialog just closes, with no message and no document.
            if (student == null) {
                dialog.dismiss()
                return@launch
            }
            // An open end becomes the current moment, not midnight, so both queries reach up to
            // now.
            val lastDate = endDate ?: Date()
            // Both queries use the same bounds, so the attendance counts and the exams cover the
            // same span.
            val attendances = repository.getStudentAttendancesBetween(activity.studentId, startDate, lastDate)
            val exams = repository.getStudentExamItems(activity.studentId, startDate, lastDate)
            DocumentProvider.createRequest(activity).provideStudentReport(
                student, startDate, lastDate,
                attendances.count { it.attendanceStatus == 1 },
                attendances.count { it.attendanceStatus == 2 },
                attendances.count { it.attendanceStatus == 3 },
                attendances.count { it.attendanceStatus == 4 },
                exams
            ).collect {
                // Statuses other than SUCCESS and FAILURE are ignored, and the loading dialog
                // stays until one of those two arrives.
                when (it.status) {
                    Status.SUCCESS -> {
                        dialog.dismiss()
                        if (onWhatsApp) smsHelper().sendMessage(SMS(student.mobileW, null, it.data), true, false)
                        else activity.startActivity(IntentHelper.getChooser(it.data!!))
                    }
                    Status.FAILURE -> {
                        dialog.dismiss()
                        activity.showToast(it.message)
                    }
                    else -> {}
                }
            }
        }
    }
}
