package com.symeren.tufeelive.ui.viewData.teacherAttendance

import com.symeren.tufeelive.utils.truncateToDay
import java.util.Date

/**
 * The picked day becomes the selected date, which reloads the staff attendance of that day.
 */
class DatePickCallback(private val activity: TeacherAttendanceActivity) : (Date) -> Unit {
    override fun invoke(date: Date) {
        activity.viewModel.selectedDate.value = date.truncateToDay()
    }
}
