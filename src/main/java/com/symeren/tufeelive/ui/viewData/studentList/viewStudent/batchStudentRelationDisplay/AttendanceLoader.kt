package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import com.applandeo.materialcalendarview.EventDay
import java.util.Calendar
import sports.academy.manager.R

/**
 * Loads the attendance data from the local repository for the given batch student relation.
 * Each attendance day is marked on the calendar with an icon for its attendance status,
 * then the calendar is refreshed.
 */
suspend fun BatchStudentRelationDisplayActivity.loadAttendances() {
    attendances = viewModel.localRepo.getBatchStudentAttendances(batchStudentRelationId)

    val events = mutableListOf<EventDay>()

    attendances.forEach {
        // Each EventDay keeps the Calendar it is given, so each attendance gets a fresh one. A
        // shared Calendar would move every event to the last date.
        val calendar = Calendar.getInstance()
        calendar.time = it.attendanceDate

        // Statuses 2, 3 and 4 have their own icons. Every other value shows the done icon.
        val icon = when (it.attendanceStatus) {
            2 -> R.drawable.not_done
            3 -> R.drawable.ic_leave_icon
            4 -> R.drawable.ic_holiday
            else -> R.drawable.done
        }

        events.add(EventDay(calendar, icon))
    }

    // This replaces any events already on the calendar.
    mView.calendarView.setEvents(events)
    refreshCalendar()
}
