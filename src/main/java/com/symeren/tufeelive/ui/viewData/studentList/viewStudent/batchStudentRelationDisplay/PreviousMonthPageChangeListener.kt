package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener
import com.symeren.tufeelive.utils.addMonths

/**
 * Listener invoked when the user changes to the previous month in the calendar.
 *
 * This listener will subtract one month from the current month and refresh the calendar.
 */
class PreviousMonthPageChangeListener(private val activity: BatchStudentRelationDisplayActivity) : OnCalendarPageChangeListener {
    override fun onChange() {
        // currentMonth steps back one month before the refresh, so the redraw shows the earlier
        // month.
        activity.currentMonth = activity.currentMonth.addMonths(months = -1)
        activity.refreshCalendar()
    }
}
