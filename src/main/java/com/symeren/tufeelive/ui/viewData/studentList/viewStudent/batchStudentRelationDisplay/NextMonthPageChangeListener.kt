package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener
import com.symeren.tufeelive.utils.addMonths

/**
 * Listener invoked when the user changes to the next month in the calendar.
 *
 * This listener will add one month to the current month and refresh the calendar.
 */
class NextMonthPageChangeListener(private val  activity: BatchStudentRelationDisplayActivity) : OnCalendarPageChangeListener {
    override fun onChange() {
        // currentMonth changes before the refresh, so the calendar is drawn for the new month.
        activity.currentMonth = activity.currentMonth.addMonths(months = 1)
        activity.refreshCalendar()
    }
}
