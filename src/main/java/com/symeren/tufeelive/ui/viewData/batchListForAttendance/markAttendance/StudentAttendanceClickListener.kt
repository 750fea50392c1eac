/*
 * Handles every button on the mark-attendance screen, choosing the action by the id fixed at
 * construction. Ids 0 to 3 mark all students with one status word, 4 picks a date, 5 closes the
 * screen, 6 opens the SMS screen, 7 moves forward one day, and any other id moves back one day.
 * Each date change goes through the view model's selectedDate, so observers of that LiveData react
 * to it.
 */
package com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance

import android.content.Intent
import android.view.View
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.attendanceSMS.AttendanceSMSActivity
import com.symeren.tufeelive.utils.addDays
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.showDatePicker

class StudentAttendanceClickListener(
    private val activity: StudentAttendanceActivity,
    private val actionId:Int
):View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionId){
            0 -> {
                activity.updateAllStudentAttendance("Present")
            }

            1 -> {
                activity.updateAllStudentAttendance("Absent")
            }

            2 -> {
                activity.updateAllStudentAttendance("Leave")
            }

            3 -> {
                activity.updateAllStudentAttendance("Holiday")
            }

            4 -> {
                activity.showDatePicker { date ->
                    activity.viewModel().selectedDate.value = date
                }
            }

            5 -> {
                activity.finish()
            }

            6-> {
                activity.let {
                    val intent = Intent(it, AttendanceSMSActivity::class.java)
                    val date = it.viewModel().selectedDate
                    // If no date is set, formatDate is skipped and the extra is null.
                    intent.putExtra("AttendanceDate", date.value?.formatDate())
                    // The batch is sent as its toString text, not as an object.
                    intent.putExtra("Batch", it.batch.toString())
                    it.startActivity(intent)
                }

            }
            7 -> {
                // The !! relies on selectedDate holding a value; the view model starts it at
                // today.
                activity.viewModel().selectedDate.value =
                activity.viewModel().selectedDate.value!!.addDays(1)
            }

            else -> {
                activity.viewModel().selectedDate.value =
                activity.viewModel().selectedDate.value!!.addDays(-1)
            }
        }
    }
}
