/*
 * Builds the text of student SMS messages for attendance, fee receipts, fee reminders, exam marks
 * and registration. Each method reads a template from appPrefs under its own key, with a built-in
 * default, then fills fixed uppercase placeholders through chained String.replace calls, each of
 * which swaps every literal occurrence. Dates pass through formatDate and so appear as dd/MM/yyyy.
 * INSTITUTE_NAME comes from appPrefs().adminDto and is blank when that is null.
 */
package com.symeren.tufeelive.utils

import com.symeren.tufeelive.appPrefs
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.localData.useCaseModel.CollectedFee
import com.lorriza.database.localData.useCaseModel.ExamStudentListItem
import com.lorriza.database.localData.useCaseModel.StudentItem
import com.lorriza.database.localData.useCaseModel.StudentSMSItem
import java.util.Date

object SMSGenerator {

    fun attendanceSms(item: StudentSMSItem): String {
        val studentAttendanceSMSTemplate = appPrefs().getString("StudentAttendanceSMSTemplate", "STUDENT_NAME (BATCH_NAME) is STATUS on DATE. -INSTITUTE_NAME")!!
        // A null attendanceStatus or date leaves its placeholder blank instead of failing.
        return studentAttendanceSMSTemplate.replace("STUDENT_NAME", item.name)
            .replace("INSTITUTE_NAME", appPrefs().adminDto?.instituteName ?: "")
            .replace("DATE", formatDate(item.date) ?: "")
            .replace("STATUS", item.attendanceStatus ?: "")
            .replace("BATCH_NAME", item.batchName)
    }

    fun feeReceiptSms(fee: CollectedFee): String {
        val studentFeeReceiptSMSTemplate = appPrefs().getString("StudentFeeReceiptSMSTemplate", "Fees Rs. AMOUNT received From STUDENT_NAME (BATCH_NAME) on Date : DATE. Thanks And Regards INSTITUTE_NAME")!!
        // STARTD and ENDD are absent from the default template but are still filled if a stored
        // template uses them; ENDD is blank when feesToDate is null.
        return studentFeeReceiptSMSTemplate.replace("STUDENT_NAME", fee.studentName)
            .replace("INSTITUTE_NAME", appPrefs().adminDto?.instituteName ?: "")
            .replace("BATCH_NAME", fee.batchName)
            .replace("DATE", formatDate(fee.feeReceivedDate) ?: "")
            .replace("STARTD", formatDate(fee.feesFromDate) ?: "")
            .replace("ENDD", fee.feesToDate?.let { formatDate(it) } ?: "")
            .replace("AMOUNT", fee.amount.toString())
    }

    fun feeReminderSms(feeItem: StudentItem): String {
        val studentFeeReminderSMSTemplate = appPrefs().getString("StudentFeeRemainderSMSTemplate", "Dear Parents, A Gentle Fee Reminder. Fee Of Rs. AMOUNT of MONTH_NAME is pending for STUDENT_NAME (BATCH_NAME).Kindly Clear Your Dues by Time. Thanks And Regards INSTITUTE_NAME")!!
        // Only batches whose dueFeeAmount is above zero feed BATCH_NAME, DATE_START, DATE_END and
        // MONTH_NAME. BATCH_NAME takes the list's toString, so due batches Maths and Physics give
        // "[Maths, Physics]". MONTH_NAME joins entries like "[Maths-Jan-2024]" with two spaces,
        // with the month written in the device locale. AMOUNT is the total due followed by "/-".
        return studentFeeReminderSMSTemplate.replace("STUDENT_NAME", feeItem.name)
            .replace("INSTITUTE_NAME", appPrefs().adminDto?.instituteName ?: "")
            .replace("BATCH_NAME", feeItem.batches.filter { it.dueFeeAmount > 0.0 }.map { it.batchName }.toString())
            .replace("DATE_START", try { feeItem.batches.filter { it.dueFeeAmount > 0.0 }.map { formatDate(it.dueFromDate) }.joinToString(",") } catch (e: Exception) { "" })
            .replace("DATE_END",  try { feeItem.batches.filter { it.dueFeeAmount > 0.0 }.map { formatDate(it.dueTillDate) }.joinToString(",") } catch (e: Exception) { "" })
            .replace("AMOUNT", "${feeItem.totalDueFeeAmount}/-")
            .replace("MONTH_NAME", feeItem.batches.filter { it.dueFeeAmount > 0.0 }.joinToString("  ") {
                "[${it.batchName}-${it.dueFromDate?.formatMonthYear()}]"
            })
    }

    fun examMarksSms(item: ExamStudentListItem): String {
        val studentExamMarksSMSTemplate = appPrefs().getString("StudentExamMarksSMSTemplate", "STUDENT_NAME (BATCH_NAME) ExamTopic :- EXAM_TOPIC gain Marks :- MARKS , total Mark :- MAX_MARKS on DATE")!!
        // MAX_MARKS and REMARKS must be replaced before MARKS because both contain it. In the
        // reverse order, MAX_MARKS would turn into "MAX_" followed by the marks.
        return studentExamMarksSMSTemplate.replace("STUDENT_NAME", item.studentName)
            .replace("INSTITUTE_NAME", appPrefs().adminDto?.instituteName ?: "")
            .replace("BATCH_NAME", item.batchName)
            .replace("DATE", formatDate(item.examDate) ?: "")
            .replace("MAX_MARKS", item.examMaxMarks.toString())
            .replace("REMARKS", item.remarks ?: "")
            .replace("MARKS", item.examMarks.toString())
            .replace("EXAM_TOPIC", item.examTopic)
    }

    fun registrationSms(student: StudentEntity): String {
        val studentRegistrationSMSTemplate = appPrefs().getString("StudentRegistrationSMSTemplate",
            "STUDENT_NAME is registered Successfully with INSTITUTE_NAME on date DATE")!!
        // DATE is the current day at the moment the text is built, not a date stored on the
        // student.
        return studentRegistrationSMSTemplate.replace("STUDENT_NAME", student.name)
            .replace("DATE", formatDate(Date()) ?: "")
            .replace("INSTITUTE_NAME", appPrefs().adminDto?.instituteName ?: "")
    }
}
